package app.ui.material

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * material3 internals behind the segmented-button defaults: LocalColorScheme with the colours
 * cached on it, ColorScheme.fromToken and ShapeKeyTokens.value for the tokens those defaults use.
 */

/** Stands for material3's SegmentedButtonColors (the same as G.y0_2). */
class ChipColors(a: Color, b: Color, c: Color, d: Color, e: Color, f: Color, g: Color, h: Color, i: Color, j: Color, k: Color, l: Color) :
    G.y0_2(a.v, b.v, c.v, d.v, e.v, f.v, g.v, h.v, i.v, j.v, k.v, l.v)

private val Color.v get() = value.toLong()

/** A ColorScheme with its cached segmented-button colours. */
class ChipScheme(val scheme: ColorScheme) {
    var chipColorsCache: ChipColors? = null
    val outlineColor get() = scheme.outline
}

/** Stands for LocalColorScheme: current = the theme's colour scheme. */
object ChipTextStyleKey {
    val current: ChipScheme
        @Composable get() = MaterialTheme.colorScheme.let { remember(it) { ChipScheme(it) } }
}

/** ColorScheme.fromToken(ColorSchemeKeyTokens) for the tokens the defaults use. */
fun fromToken(colors: ChipScheme, token: Int): Color = when (token) {
    15 -> colors.scheme.onSecondaryContainer
    18 -> colors.scheme.onSurface
    24 -> colors.scheme.outline
    32 -> colors.scheme.secondaryContainer
    else -> colors.scheme.surface
}

/** ShapeKeyTokens.value: 5 = CornerFull. */
fun shapeFromToken(token: Int): Shape = CircleShape
