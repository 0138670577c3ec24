@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.RichTooltipColors (wraps the real one): static copy(colors,
 * containerColor, contentColor).
 */
class RichTooltipColors(@JvmField val real: androidx.compose.material3.RichTooltipColors) : bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        /**
         * The library copy's title and action colours stay unchanged here.
         */
        @JvmStatic
        fun copy(colors: RichTooltipColors, containerColor: Long, contentColor: Long): RichTooltipColors = RichTooltipColors(
            colors.real.copy(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
        )
    }
}
