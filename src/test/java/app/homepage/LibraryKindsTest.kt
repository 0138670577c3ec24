/*
 * Checks ActionHandler, LambdaDispatch, MultiLambda, DelegatingFunction, StateSupplier and
 * LayoutCompat one behaviour at a time, building each with the constructor arguments that select
 * that behaviour. Box is a settable MutableState. The seen list records what the collectors and
 * callbacks receive, and sink is a FlowCollector appending to it, so most tests end by comparing
 * seen with an expected sequence. Handlers are driven by calling emit directly inside runBlocking,
 * with no upstream flow.
 */
package app.homepage

import android.text.TextDirectionHeuristics
import android.text.TextPaint
import flow.FlowInternals
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryKindsTest {
    /**
     * MutableState whose value the handlers set and the assertions read back.
     */
    private class Box(override var value: Any?) : runtime.MutableState
    private val seen = mutableListOf<Any?>()
    private val sink = FlowCollector<Any?> { seen += it }

    @Test fun restartJobCancelsThePreviousJobAndRunsTheBlockWithTheValue() = runBlocking {
        // Unconfined starts the new job's block inside emit, before emit returns.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val old = scope.launch { awaitCancellation() }
        val slot = Ref.ObjectRef<Job?>().apply { element = old }
        val got = kotlinx.coroutines.CompletableDeferred<Any?>()
        ActionHandler(slot, scope, { v: Any? -> got.complete(v) }).emit("v")
        assertTrue(old.isCancelled)
        assertNotSame(old, slot.element)
        assertEquals("v", kotlinx.coroutines.withTimeout(5_000) { got.await() })
    }

    @Test fun onBackProgressSetsFlagAndProgressOnlyWithTwoEntries() = runBlocking {
        val flag = Box(false)
        val progress = object : runtime.MutableFloatState { override fun setFloatValue(value: Float) { seen += value } }
        // With a one-element list the handler leaves the flag false and reports no progress; with
        // two elements it sets the flag and passes the event's 0.5 to setFloatValue.
        ActionHandler(Box(listOf(1)), flag, progress, 2).emit(activitycore.BackEventCompat(0.5f))
        assertEquals(false, flag.value)
        ActionHandler(Box(listOf(1, 2)), flag, progress, 2).emit(activitycore.BackEventCompat(0.5f))
        assertEquals(listOf(true, 0.5f), listOf(flag.value) + seen)
    }

    @Test fun updateFromFlagStoresTheBlockResultOrFalse() = runBlocking {
        val holder = object : foundation.SourceStateHolder {
            override val source: foundation.SourceStateHolder.Source = object : foundation.SourceStateHolder.Source { override fun read(): Any? = "x" }
            override val state: runtime.MutableState = Box("x")
        }
        val result = Box(null)
        val block = Box({ s: Any?, d: Any? -> s == d })
        // Emitting true stores the block's result, here true because the source reads "x" and the
        // state holds "x"; emitting false stores false.
        ActionHandler(result, holder, block, 3).emit(true)
        assertEquals(true, result.value)
        ActionHandler(result, holder, block, 3).emit(false)
        assertEquals(false, result.value)
    }

    @Test fun emitIfChangedDropsRepeats() = runBlocking {
        // The last value starts at FlowInternals.NULL, which differs from the first "a". Trace: a
        // passes, the repeated a is dropped, b passes, and the final a differs from b and passes.
        val last = Ref.ObjectRef<Any?>().apply { element = FlowInternals.NULL }
        val handler = ActionHandler(null, last, sink, 4)
        listOf("a", "a", "b", "a").forEach { handler.emit(it) }
        assertEquals(listOf("a", "b", "a"), seen)
    }

    @Test fun emitAfterDropForwardsFromTheFirstFailingValue() = runBlocking {
        // The flag starts false. 1 and 2 satisfy the predicate and are dropped, 5 fails it and
        // sets the flag, so the later 1 is forwarded even though it satisfies the predicate.
        val handler = ActionHandler(Ref.BooleanRef(), sink) { v: Any? -> (v as Int) < 3 }
        listOf(1, 2, 5, 1).forEach { handler.emit(it) }
        assertEquals(listOf(5, 1), seen)
    }

    @Test fun emitContextKindEmitsDownstreamInTheGivenContext() = runBlocking {
        // The collector records the CoroutineName current during its call, which shows the emit
        // ran with "ctx" in its context.
        val handler = ActionHandler(FlowCollector { seen += it; seen += currentCoroutineContext()[CoroutineName]?.name }, CoroutineName("ctx"))
        handler.emit("v")
        assertEquals(listOf("v", "ctx"), seen)
    }

    @Test fun lambdaDispatchPrintsElementsAndGuardsSelfReference() {
        val collection = object : AbstractCollection<Any?>() {
            override val size = 0
            override fun iterator() = emptyList<Any?>().iterator()
        }
        // A collection element that is the collection itself prints as "(this Collection)" instead
        // of recursing; any other element prints as its string, so 7 gives "7".
        assertEquals("(this Collection)", LambdaDispatch(1, collection).call(collection))
        assertEquals("7", LambdaDispatch(1, collection).call(7))
        val map = object : AbstractMap<Any?, Any?>() { override val entries = emptySet<Map.Entry<Any?, Any?>>() }
        // Key and value of an entry are checked separately, so whichever side is the map itself
        // prints as "(this Map)".
        assertEquals("(this Map)=1", LambdaDispatch(2, map).call(java.util.AbstractMap.SimpleEntry<Any?, Any?>(map, 1)))
        assertEquals("k=(this Map)", LambdaDispatch(2, map).call(java.util.AbstractMap.SimpleEntry<Any?, Any?>("k", map)))
    }

    @Test fun multiLambdaKinds4And5() {
        val n = MultiLambda(4).call("it") as Int
        assertTrue(n >= 65536)
        assertEquals(true, MultiLambda(5).call(null))
        assertEquals(false, MultiLambda(5).call("x"))
    }

    @Test fun delegatingFunctionKind2RegistersAListenerOnce() {
        val view = platform.AndroidComposeView()
        val call = DelegatingFunction(1, view, platform.AndroidComposeView::class.java, "register", "register(Lfunctions/Function0;)V", 0, 2)
        val listener = functions.Function0 { Unit }
        // Calling again with the same listener still leaves one registered listener, the count the
        // last assertion checks.
        assertEquals(Unit, call.call(listener))
        call.call(listener)
        assertEquals(1, view.endApplyChangesListeners.size)
    }

    @Test fun stateSupplierKind1IteratesTheArray() {
        val items = StateSupplier(1, arrayOf<Any?>("a", "b")).call() as Iterator<*>
        assertEquals(listOf("a", "b"), items.asSequence().toList())
    }

    @Test fun layoutCompatBuildsConfigAndRejectsMultiLineText() {
        assertNotNull(LayoutCompat.newLineBreakConfigBuilder().build())
        // Text containing a line break has no boring layout, so isBoring returns null.
        assertNull(LayoutCompat.isBoring("a\nb", TextPaint(), TextDirectionHeuristics.LTR))
    }
}
