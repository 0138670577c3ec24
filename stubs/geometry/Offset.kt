package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size

/**
 * Stands for androidx.compose.ui.geometry.Offset's members: x(packed) = Offset.x. Also the packing
 * that Offset, Size and CornerRadius share (first float in the high 32 bits, second in the low).
 */
object Offset {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(x(packed), y(packed))
    fun size(packed: Long) = Size(x(packed), y(packed))
    fun corner(packed: Long) = CornerRadius(x(packed), y(packed))
}
