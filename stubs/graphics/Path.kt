package graphics

/**
 * Stands for androidx.compose.ui.graphics.Path (wraps the real one): static addRoundRect(path,
 * roundRect).
 */
class Path(@JvmField val real: androidx.compose.ui.graphics.Path) : bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun addRoundRect(path: Path, bounds: geometry.RoundRect) {
            path.real.addRoundRect(bounds.real)
        }
    }
}
