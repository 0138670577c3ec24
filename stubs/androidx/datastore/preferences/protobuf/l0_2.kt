package androidx.datastore.preferences.protobuf

import bridge.call
import androidx.compose.foundation.Canvas
import androidx.compose.ui.geometry.Rect

/**
 * Stands for an R8 holder (it kept a protobuf name) of Compose functions: b = Canvas(modifier,
 * onDraw) (onDraw gets its DrawScope as drawing.CanvasScope); g(offset, size) = Rect(offset, size).
 */
object l0_2 {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, onDraw: (kotlin.Any?) -> kotlin.Any?, composer: runtime.Composer, changed: Int) {
        composer.call {
            Canvas(bridge.realModifier(modifier)) { onDraw(drawing.CanvasScope(this)) }
        }
    }

    @JvmStatic
    fun g(offset: Long, size: Long): geometry.Bounds =
        geometry.Bounds(Rect(geometry.Offsets.offset(offset), geometry.Offsets.size(size)))
}
