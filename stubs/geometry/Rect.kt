package geometry

/** Stands for androidx.compose.ui.geometry.Rect (wraps the real one): left, top, right, bottom. */
class Rect(@JvmField val real: androidx.compose.ui.geometry.Rect) : bridge.Wrapped {
    @JvmField val left = real.left
    @JvmField val top = real.top
    @JvmField val right = real.right
    @JvmField val bottom = real.bottom
    override fun unwrap(): Any = real
}
