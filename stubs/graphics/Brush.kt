package graphics

/**
 * Stands for androidx.compose.ui.graphics.Brush (wraps the real one); static newPath() = Path().
 */
open class Brush(@JvmField val real: androidx.compose.ui.graphics.Brush) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is Brush && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun newPath(): Path = Path(androidx.compose.ui.graphics.Path())
    }
}
