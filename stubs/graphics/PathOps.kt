package graphics

/** Stands for androidx.compose.ui.graphics.Path's members: addRoundRect(path, roundRect). */
object PathOps {
    @JvmStatic
    fun addRoundRect(path: DrawPath, bounds: geometry.RoundedBounds) {
        path.real.addRoundRect(bounds.real)
    }
}
