package graphics

import androidx.compose.ui.graphics.Brush

/** Stands for androidx.compose.ui.graphics.SolidColor (a Brush of one colour). */
class SolidPaint(real: Brush) : PaintSource(real)
