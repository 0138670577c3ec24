package unit

/** Stands for androidx.compose.ui.unit.Constraints: maxWidth(packed) = Constraints.maxWidth (px). */
object Constraints {
    @JvmStatic
    fun maxWidth(constraints: Long): Float = layout.BoxWithConstraintsScope.unpack(constraints).maxWidth.toFloat()
}
