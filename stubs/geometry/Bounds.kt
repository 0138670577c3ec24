package geometry

import androidx.compose.ui.geometry.Rect

/** Stands for androidx.compose.ui.geometry.Rect: left, top, right, bottom. */
class Bounds(@JvmField val real: Rect) : bridge.Wrapped {
    @JvmField val left = real.left
    @JvmField val top = real.top
    @JvmField val right = real.right
    @JvmField val bottom = real.bottom
    override fun unwrap(): Any = real
}
