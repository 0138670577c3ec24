package text.layout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextLayoutInputTest {
    private val density = object : O0.b_2 { override val density = 2f; override val fontScale = 1f }
    private val fonts = H0.d_2(createFontFamilyResolver(RuntimeEnvironment.getApplication()))

    private fun input(text: String, overflow: Int = 2) = TextLayoutInput(D0.d_2(AnnotatedString(text)), D0.D_2(TextStyle.Default),
        emptyList<Any>(), 1, true, overflow, density, O0.j_2.Ltr, fonts, 0L)

    @Test fun equalOnlyWhenEveryInputIs() {
        assertEquals(input("a"), input("a"))
        assertEquals(input("a").hashCode(), input("a").hashCode())
        assertNotEquals(input("a"), input("b"))
        assertNotEquals(input("a"), input("a", overflow = 1))
        assertTrue(input("a").toString().contains("maxLines=1, softWrap=true, overflow=Ellipsis"))
    }
}
