package app.priority

import i2.c_2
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
        assertEquals(listOf(0, 1, 2), listOf(c_2.DEFAULT, c_2.VERY_LOW, c_2.HIGHEST).map { PriorityMapping.toInt(it) })
        c_2.values().forEach { assertEquals(it, PriorityMapping.valueOf(PriorityMapping.toInt(it))) }
        val error = assertThrows(IllegalArgumentException::class.java) { PriorityMapping.valueOf(5) }
        assertEquals("Unknown Priority for value 5", error.message)
    }
}
