package geometry

import androidx.compose.ui.geometry.RoundRect

/**
 * Stands for androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, topLeftCornerRadius,
 * topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius) (radii packed).
 */
class RoundedBounds(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
) : bridge.Wrapped {
    @JvmField val real = RoundRect(
        left, top, right, bottom,
        Offsets.corner(topLeft), Offsets.corner(topRight), Offsets.corner(bottomRight), Offsets.corner(bottomLeft),
    )
    override fun unwrap(): Any = real
}
