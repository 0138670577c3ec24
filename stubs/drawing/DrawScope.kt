package drawing

import androidx.compose.ui.unit.dp
import geometry.Offset

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope: toPx(dp), drawCircle(brush,
 * radius, center, style); static drawRoundRect(scope, brush, topLeft, size, cornerRadius, style,
 * mask) and drawPath(scope, path, brush, alpha, style, mask) in their $default form (the mask's
 * set bits take the defaults).
 */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) : bridge.Wrapped {
    override fun unwrap(): Any = real

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun drawCircle(brush: graphics.Brush, radius: Float, center: Long, style: DrawStyle) {
        real.drawCircle(brush.real, radius, Offset.offset(center), style = style.real)
    }

    companion object {
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, brush: graphics.Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
            scope.real.drawRoundRect(
                brush.real, Offset.offset(topLeft), Offset.size(size), Offset.corner(cornerRadius),
                style = style?.real ?: androidx.compose.ui.graphics.drawscope.Fill,
            )
        }

        @JvmStatic
        fun drawPath(scope: DrawScope, path: graphics.Path, brush: graphics.Brush, alpha: Float, style: DrawStyle?, mask: Int) {
            // mask 60 defaults alpha, style, colorFilter and blendMode.
            scope.real.drawPath(path.real, brush.real, alpha = if (mask and 4 != 0) 1f else alpha, style = style?.real ?: androidx.compose.ui.graphics.drawscope.Fill)
        }
    }
}
