package unit

/**
 * Stands for androidx.compose.ui.unit.Constraints' members on the packed value: maxWidth(packed) =
 * Constraints.maxWidth (px), equals(first, second) = equals-impl0, toString(packed) = toString-impl.
 */
object Constraints {
    @JvmStatic
    fun maxWidth(constraints: Long): Float = layout.BoxWithConstraintsScope.unpack(constraints).maxWidth.toFloat()

    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = androidx.compose.ui.unit.Constraints(first) == androidx.compose.ui.unit.Constraints(second)

    @JvmStatic
    fun toString(value: Long): String = androidx.compose.ui.unit.Constraints(value).toString()
}
