package corners

/** Stands for androidx.compose.ui.geometry.CornerRadius: of(x, y) = CornerRadius(x, y), packed. */
object CornerRadii {
    @JvmStatic
    fun of(x: Float, y: Float): Long = geometry.Offsets.pack(x, y)
}
