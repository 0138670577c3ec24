package geometry

/**
 * Stands for androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, topLeftCornerRadius,
 * topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius) (radii packed).
 */
class RoundRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
) : bridge.Wrapped {
    @JvmField val real = androidx.compose.ui.geometry.RoundRect(
        left, top, right, bottom,
        Offset.corner(topLeft), Offset.corner(topRight), Offset.corner(bottomRight), Offset.corner(bottomLeft),
    )
    override fun unwrap(): Any = real
}
