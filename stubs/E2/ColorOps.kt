package E2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Helper of E2.ColorOps.compositeOver: Color.compositeOver on packed colours. */
object ColorOps {
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
