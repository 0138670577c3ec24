package graphics

import androidx.compose.ui.graphics.Brush

/** Stands for androidx.compose.ui.graphics.Brush; static newPath() = Path(). */
open class PaintSource(@JvmField val real: Brush) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is PaintSource && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun newPath(): DrawPath = DrawPath(androidx.compose.ui.graphics.Path())
    }
}
