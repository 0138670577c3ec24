/*
 * Connects the Java restart lambdas to Compose. Each @JvmStatic entry runs its composable through
 * composer.call, wrapping the raw function objects in Kotlin lambdas and unwrapping modifiers and
 * brushes. DualValueControl and ValueSlider end in ShadedSlider with theme colours, while the two
 * shaded-slider entries build ShadedSlider from the caller's brushes. ShadedSlider converts the
 * values back to raw types and calls SliderBoxLayout inside a fixed-height box. None of the
 * entries reads its changed argument.
 */
package app.ui.controls

import bridge.call
import bridge.defaulted
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.SliderBoxLayout

/**
 * The app's slider and row controls. Each has its compiled-form entry (value, callbacks, modifier,
 * composer, changed[, defaults]) that the Java restart lambdas call, and its composable.
 */
object Controls {
    // Compiled-form entries.

    @JvmStatic
    fun DualValueControl(first: Float, second: Float, onValueChange: functions.Function1, modifier: Modifier?, onFinished: functions.Function0?, composer: runtime.Composer, changed: Int) =
        composer.call { DualValueControl(first, second, { onValueChange.invoke(it) }, bridge.realModifier(modifier), onFinished?.let { f -> { f.invoke() } }) }

    /**
     * The raw callback becomes a (Float) -> Unit lambda. A null onFinished stays null; otherwise
     * it is wrapped so that the slider can call it.
     */
    @JvmStatic
    fun ValueSlider(value: Float, onValueChange: functions.Function1, modifier: Modifier?, onFinished: functions.Function0?, composer: runtime.Composer, changed: Int) =
        composer.call { ValueSlider(value, { onValueChange.invoke(it) }, bridge.realModifier(modifier), onFinished?.let { f -> { f.invoke() } }) }

    /**
     * Same body as SecondaryShadedSlider: each .real unwraps a brush, so both entries draw the
     * same slider.
     */
    @JvmStatic
    fun PrimaryShadedSlider(value: Float, onValueChange: functions.Function1, modifier: Modifier?, onFinished: functions.Function0?, thumb: graphics.Brush, start: graphics.Brush, end: graphics.Brush, dot: graphics.Brush, composer: runtime.Composer, changed: Int) =
        composer.call { ShadedSlider(value, { onValueChange.invoke(it) }, bridge.realModifier(modifier), onFinished?.let { f -> { f.invoke() } }, thumb.real, start.real, end.real, dot.real) }

    @JvmStatic
    fun SecondaryShadedSlider(value: Float, onValueChange: functions.Function1, modifier: Modifier?, onFinished: functions.Function0?, thumb: graphics.Brush, start: graphics.Brush, end: graphics.Brush, dot: graphics.Brush, composer: runtime.Composer, changed: Int) =
        composer.call { ShadedSlider(value, { onValueChange.invoke(it) }, bridge.realModifier(modifier), onFinished?.let { f -> { f.invoke() } }, thumb.real, start.real, end.real, dot.real) }

    /** Defaults: bit 2 modifier, bit 3 arrangement. */
    @JvmStatic
    fun IconTextRow(iconRes: Int, textRes: Int, modifier: Modifier?, arrangement: layout.ArrangementHorizontalOrVertical?, composer: runtime.Composer, changed: Int, defaults: Int) =
        composer.call {
            // Each defaulted bit replaces its argument. When both bits are set, the row gets
            // Modifier and Arrangement.Start. A null arrangement also falls back to Start, even
            // when its bit is clear.
            IconTextRow(
                iconRes, textRes,
                if (defaults.defaulted(2)) Modifier else bridge.realModifier(modifier),
                if (defaults.defaulted(3) || arrangement == null) Arrangement.Start else arrangement.both,
            )
        }

    // Composables.

    /** A slider over the first value; the second value is not shown. */
    @Composable
    fun DualValueControl(first: Float, second: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, onFinished: (() -> Unit)? = null) {
        // Only first drives the slider; second is dropped here.
        ValueSlider(first, onValueChange, modifier, onFinished)
    }

    /** The canvas slider in the theme's colours: primary thumb, track and end dot, secondaryContainer after the thumb. */
    @Composable
    fun ValueSlider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, onFinished: (() -> Unit)? = null) {
        val colors = MaterialTheme.colorScheme
        // Each theme Color is wrapped in SolidColor so that it fits ShadedSlider's Brush
        // parameters.
        ShadedSlider(value, onValueChange, modifier, onFinished, SolidColor(colors.primary), SolidColor(colors.primary), SolidColor(colors.secondaryContainer), SolidColor(colors.primary))
    }

    /** The canvas slider (app.ui.SliderBoxLayout) inside a full-width box of the thumb's height (44dp). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ShadedSlider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, onFinished: (() -> Unit)?, thumb: Brush, start: Brush, end: Brush, dot: Brush) {
        // The box fills the available width and is 44dp tall; SliderBoxLayout runs inside its
        // constraints.
        BoxWithConstraints(modifier.fillMaxWidth().height(44.dp)) {
            // The change callback receives the value as Any? and casts it to Float, so a value
            // that is not a Float throws ClassCastException.
            val onChange = object : (Any?) -> Any? {
                override fun invoke(p1: Any?): Any? = onValueChange(p1 as Float)
            }
            // A null onFinished stays null rather than becoming a no-op.
            val onFinish = onFinished?.let { f -> object : () -> Any? { override fun invoke(): Any? = f() } }
            // Thumb and dot are wrapped with graphics.SolidColor, and start and end with
            // graphics.Brush, before they are passed to SliderBoxLayout with the value.
            val body = SliderBoxLayout(onChange, onFinish, value, graphics.SolidColor(thumb), graphics.Brush(start), graphics.Brush(end), graphics.SolidColor(dot))
            (body as (Any?, Any?, Any?) -> Any?)(layout.BoxWithConstraintsScope(this), runtime.Composer(currentComposer), 0)
        }
    }

    /** An icon and a text in a row. */
    @Composable
    fun IconTextRow(iconRes: Int, textRes: Int, modifier: Modifier = Modifier, arrangement: Arrangement.Horizontal = Arrangement.Start) {
        // Icon and text are centred vertically; arrangement sets only their horizontal placement.
        Row(modifier, horizontalArrangement = arrangement, verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // announce only the text.
            Icon(painterResource(iconRes), contentDescription = null)
            Text(stringResource(textRes))
        }
    }
}
