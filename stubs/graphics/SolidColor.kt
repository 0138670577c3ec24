package graphics

/** Stands for androidx.compose.ui.graphics.SolidColor (a Brush of one colour). */
class SolidColor(real: androidx.compose.ui.graphics.Brush) : Brush(real)
