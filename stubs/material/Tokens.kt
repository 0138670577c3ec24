package material

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * material3 internals behind the segmented-button defaults: ColorScheme.fromToken and
 * ShapeKeyTokens.value for the tokens those defaults use.
 */

/** ColorScheme.fromToken(ColorSchemeKeyTokens) for the tokens the defaults use. */
fun fromToken(colors: CachedColorScheme, token: Int): Color = when (token) {
    15 -> colors.scheme.onSecondaryContainer
    18 -> colors.scheme.onSurface
    24 -> colors.scheme.outline
    32 -> colors.scheme.secondaryContainer
    else -> colors.scheme.surface
}

/** ShapeKeyTokens.value: 5 = CornerFull. */
fun shapeFromToken(token: Int): Shape = CircleShape
