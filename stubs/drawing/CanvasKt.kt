package drawing

import bridge.call
import androidx.compose.foundation.Canvas

/**
 * Stands for an R8 holder of Compose functions, named after its main one, foundation's CanvasKt:
 * Canvas(modifier, onDraw) (onDraw gets its DrawScope as DrawScope); Rect(offset, size) =
 * the geometry Rect(offset, size).
 */
object CanvasKt {
    @JvmStatic
    fun Canvas(modifier: androidx.compose.ui.Modifier, onDraw: (kotlin.Any?) -> kotlin.Any?, composer: runtime.Composer, changed: Int) {
        composer.call {
            Canvas(bridge.realModifier(modifier)) { onDraw(DrawScope(this)) }
        }
    }

    @JvmStatic
    fun Rect(offset: Long, size: Long): geometry.Rect =
        geometry.Rect(androidx.compose.ui.geometry.Rect(geometry.Offset.offset(offset), geometry.Offset.size(size)))
}
