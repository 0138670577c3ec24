package layout

import androidx.compose.ui.unit.Constraints

/**
 * Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: constraints = the packed
 * Constraints value, maxHeight() = maxHeight in dp.
 */
class BoxWithConstraintsScope(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) : bridge.Wrapped {
    @JvmField val constraints: Long = unbox.invoke(real.constraints as Any) as Long

    fun maxHeight(): Float = real.maxHeight.value

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is BoxWithConstraintsScope && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val unbox = Constraints::class.java.getMethod("unbox-impl")
        private val box = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

        /** The Constraints a packed value stands for. */
        @JvmStatic
        fun unpack(packed: Long): Constraints = box.invoke(null, packed) as Constraints
    }
}
