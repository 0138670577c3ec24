/*
 * Supplies default values for segmented buttons: padding and icon sizes from
 * SegmentedButtonTokens, colours built from the current colour scheme, per-index item shapes, and
 * a check icon that fades and scales in. colors and ActiveIcon each build their result once and
 * store it, on the colour scheme and in CheckKt, so later compositions reuse it. AnimatedCheck
 * draws ActiveIcon by default, which sizes itself with IconSize.
 */
package app.ui.material

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import icons.CheckKt
import material.LocalCachedColorScheme
import material.SegmentedButtonColors
import material.fromToken
import material.shapeFromToken
import tokens.SegmentedButtonTokens

object SegmentedButtonDefaults {

    val defaultEndPadding: Dp = SegmentedButtonTokens.endPadding

    val IconSize: Dp = SegmentedButtonTokens.startPadding

    // Built once per color scheme and cached on it.
    @Composable
    fun colors(): SegmentedButtonColors {
        val colorScheme = LocalCachedColorScheme.current
        // When nothing is cached, the twelve colours are read from tokens. Only the eighth and
        // ninth have their alpha changed, to 0.38 and 0.12, and outlineColor is passed twice.
        return colorScheme.defaultSegmentedButtonColorsCached ?: SegmentedButtonColors(
            fromToken(colorScheme, 32),
            fromToken(colorScheme, 15),
            fromToken(colorScheme, 24),
            colorScheme.outlineColor,
            fromToken(colorScheme, 18),
            fromToken(colorScheme, 24),
            fromToken(colorScheme, 32),
            fromToken(colorScheme, 18).copy(alpha = 0.38f),
            fromToken(colorScheme, 24).copy(alpha = 0.12f),
            colorScheme.outlineColor,
            fromToken(colorScheme, 18),
            fromToken(colorScheme, 24),
        ).also { colorScheme.defaultSegmentedButtonColorsCached = it }
    }

    @Composable
    fun itemShape(index: Int): Shape {
        // The copy calls below need a CornerBasedShape, so the token shape must be one or the cast
        // throws.
        val shape = shapeFromToken(5) as CornerBasedShape
        // Index 0 keeps rounded corners only on its start side, and index 1 keeps them only on its
        // end side.
        if (index == 0) {
            return shape.copy(topEnd = CornerSize(0.0.dp), bottomEnd = CornerSize(0.0.dp))
        }
        if (index == 1) {
            return shape.copy(topStart = CornerSize(0.0.dp), bottomStart = CornerSize(0.0.dp))
        }
        // Every other index, for example 2 or -1, gets square corners on all sides.
        return RectangleShape
    }

    @Composable
    fun ActiveIcon() {
        // The vector is built on the first call and stored in CheckKt, so later
        // compositions skip the path building.
        var cached = CheckKt.value
        if (cached == null) {
            val builder = Builder(
                name = "Filled.Check",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            // Seven nodes trace the check mark: from (9, 16.17) to (4.83, 12), a relative step of
            // (-1.42, 1.41) to (3.41, 13.41), then to (9, 19) and (21, 7), a relative step to
            // (19.59, 5.59), and a close back to the start.
            val path = ArrayList<PathNode>(32)
            path.add(PathNode.MoveTo(9.0f, 16.17f))
            path.add(PathNode.LineTo(4.83f, 12.0f))
            path.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
            path.add(PathNode.LineTo(9.0f, 19.0f))
            path.add(PathNode.LineTo(21.0f, 7.0f))
            path.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
            path.add(PathNode.Close)
            builder.addPath(
                pathData = path,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                trimPathStart = 0.0f,
                trimPathEnd = 1.0f,
                trimPathOffset = 0.0f,
            )
            cached = builder.build()
            CheckKt.value = cached
        }

        // contentDescription is null, so the icon gives no text to accessibility services. Its
        // size comes from IconSize rather than the vector's 24 dp default.
        Icon(
            imageVector = cached,
            contentDescription = null,
            modifier = Modifier.size(IconSize),
        )
    }

    @Composable
    fun AnimatedCheck(checked: Boolean, activeContent: @Composable () -> Unit = { ActiveIcon() }) {
        // On entry the check fades in and scales up from 0, each over 350 ms. It grows from the
        // bottom-left, because TransformOrigin(0, 1) puts the pivot at the left edge and the
        // bottom. With ExitTransition.None, the check disappears as soon as checked turns false.
        AnimatedVisibility(
            visible = checked,
            enter = fadeIn(tween(350)) + scaleIn(
                animationSpec = tween(350),
                initialScale = 0.0f,
                transformOrigin = TransformOrigin(0.0f, 1.0f),
            ),
            exit = ExitTransition.None,
            content = { activeContent() },
        )
    }

}
