/*
 * Checks under Robolectric that TextLayoutInput compares by value. Two inputs built from the same
 * arguments are equal and have equal hash codes. A different text or a different overflow makes
 * them unequal. Its text form names maxLines, softWrap and overflow.
 */
package text.layout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import text.TextStyle as WrappedTextStyle

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextLayoutInputTest {
    private val density = object : Density { override val density = 2f; override val fontScale = 1f }
    private val fonts = createFontFamilyResolver(RuntimeEnvironment.getApplication())

    /**
     * Each call differs only in text and overflow. The density and font resolver are the same
     * per-instance fields every time, so equality in the test turns on those two arguments alone.
     */
    private fun input(text: String, overflow: Int = 2) = TextLayoutInput(AnnotatedString(text), WrappedTextStyle(TextStyle.Default),
        emptyList<Any>(), 1, true, overflow, density, LayoutDirection.Ltr, fonts, 0L)

    @Test fun equalOnlyWhenEveryInputIs() {
        assertEquals(input("a"), input("a"))
        assertEquals(input("a").hashCode(), input("a").hashCode())
        assertNotEquals(input("a"), input("b"))
        assertNotEquals(input("a"), input("a", overflow = 1))
        // Expects the maxLines 1 and softWrap true passed in, and the default overflow 2, to print
        // as Ellipsis.
        assertTrue(input("a").toString().contains("maxLines=1, softWrap=true, overflow=Ellipsis"))
    }
}
