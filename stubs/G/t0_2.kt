@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package G

import androidx.compose.material3.RichTooltipColors
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.material3.RichTooltipColors: static a = copy(containerColor, contentColor). */
class t0_2(@JvmField val real: RichTooltipColors) : bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun a(colors: t0_2, containerColor: Long, contentColor: Long): t0_2 = t0_2(
            colors.real.copy(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
        )
    }
}
