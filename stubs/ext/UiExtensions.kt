package ext

import bridge.callFor
import androidx.compose.ui.res.stringResource

/**
 * Stands for library functions under renamed names: stringResource(id), coerceIn(value, range)
 * (kotlin.ranges), clamp(value, min, max) = coerceIn(min, max), offset(x, y) = Offset(x, y) packed.
 */
object UiExtensions {
    @JvmStatic
    fun stringResource(id: Int, composer: runtime.Composer): String = composer.callFor { stringResource(id) }

    @JvmStatic
    fun coerceIn(value: Float, range: ranges.FloatBounds): Number = value.coerceIn(range)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun offset(x: Float, y: Float): Long = geometry.Offset.pack(x, y)
}

