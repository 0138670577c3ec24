/*
 * Unit tests for helpers in this package. They cover IntHeap's largest-first popping and the job
 * it keeps from launchIn, and LogWriter's splitting of writes into whole lines under the
 * FragmentManager tag. They also cover FragmentManager as an encoder that turns serializable
 * elements into string lists keyed by element name.
 */
package app.fragment

import androidx.navigation.NavType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentTest {
    @Test fun heapPopsLargestFirst() {
        val heap = IntHeap(0)
        listOf(3, 9, 5, 9, 1).forEach(heap::add)
        // Five adds with 9 twice give four pops, 9, 5, 3, 1, so the duplicate is held once. A heap
        // built with no argument pops its one item too.
        assertEquals(listOf(9, 5, 3, 1), List(4) { heap.popMax() })
        assertEquals(7, IntHeap().apply { add(7) }.popMax())
    }

    @Test fun launchInKeepsTheJob() {
        val heap = IntHeap(5)
        var ran = false
        // Under Dispatchers.Unconfined the block runs at once on this thread, so ran is true on
        // return and the job kept in items is already complete.
        heap.launchIn(Dispatchers.Unconfined, { _: Any?, _: Any? -> ran = true; Unit })
        assertTrue(ran)
        assertTrue((heap.items.single() as Job).isCompleted)
    }

    @Test fun logWriterLogsWholeLines() {
        // The second write completes "two" across the two calls, and the empty line between the
        // last two newlines logs nothing.
        LogWriter().apply { write("one\ntw"); write("o\n\n"); close() }
        assertEquals(listOf("one", "two"), ShadowLog.getLogsForTag("FragmentManager").map { it.msg })
    }

    @Test fun encodesArgumentsByElementName() {
        val serializer = PairSerializer(Int.serializer(), String.serializer())
        val descriptor = serializer.descriptor
        val encoder = FragmentManager(serializer, linkedMapOf<Any, Any>("first" to NavType.IntType))
        encoder.encodeSerializableElement(descriptor, 0, serializer, 7)
        // Element 0 of the pair is "first", mapped to IntType, so 7 is stored as the string list
        // ["7"] under that name.
        assertEquals(mapOf("first" to listOf("7")), encoder.results)
        encoder.encodeElement(descriptor, 1)
        // Element 1 is "second", which has no NavType in the map, so encoding its value fails with
        // this message.
        val error = assertThrows(IllegalStateException::class.java) { encoder.encodeValue("x") }
        assertEquals("Cannot find NavType for argument second. Please provide NavType through typeMap.", error.message)
    }
}
