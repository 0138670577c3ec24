package material

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.CardColors (wraps the real one): static copy(colors,
 * containerColor = …).
 */
class CardColors(@JvmField val real: androidx.compose.material3.CardColors) : bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun copy(colors: CardColors, containerColor: Long): CardColors =
            CardColors(colors.real.copy(containerColor = Color(containerColor.toULong())))
    }
}
