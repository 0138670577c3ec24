package unit

/** Stands for androidx.compose.ui.unit.Constraints: maxWidth(packed) = Constraints.maxWidth (px). */
object ConstraintsUtils {
    @JvmStatic
    fun maxWidth(constraints: Long): Float = layout.ConstraintsScope.unpack(constraints).maxWidth.toFloat()
}
