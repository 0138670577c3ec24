/*
 * Checks that PriorityMapping turns each Priority into an int and back. DEFAULT, VERY_LOW and
 * HIGHEST map to 0, 1 and 2, and every value round-trips. 5 has no Priority, so it throws
 * IllegalArgumentException naming the value.
 */
package app.priority

import datatransport.Priority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PriorityMappingTest {
    @Test fun mapsBothWays() {
        assertEquals(listOf(0, 1, 2), listOf(Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST).map { PriorityMapping.toInt(it) })
        Priority.values().forEach { assertEquals(it, PriorityMapping.valueOf(PriorityMapping.toInt(it))) }
        val error = assertThrows(IllegalArgumentException::class.java) { PriorityMapping.valueOf(5) }
        assertEquals("Unknown Priority for value 5", error.message)
    }
}
