package ext

import bridge.callFor
import androidx.compose.ui.res.stringResource

/**
 * Stands for library functions: stringResource(id), coerceIn(value, range) and
 * coerceIn(value, min, max) (kotlin.ranges), Offset(x, y) packed.
 */
object UiExtensions {
    @JvmStatic
    fun stringResource(id: Int, composer: runtime.Composer): String = composer.callFor { stringResource(id) }

    @JvmStatic
    fun coerceIn(value: Float, range: ranges.ClosedFloatRange): Number = value.coerceIn(range)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun Offset(x: Float, y: Float): Long = geometry.Offset.pack(x, y)
}

