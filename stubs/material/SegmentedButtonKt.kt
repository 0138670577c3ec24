package material

import bridge.call
import bridge.defaulted
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults

/**
 * Stands for material3's SegmentedButtonKt: SingleChoiceSegmentedButtonRowScope.SegmentedButton in
 * compiled form; defaults bit 6 = colors.
 */
object SegmentedButtonKt {
    @JvmStatic
    fun SegmentedButton(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: functions.Function0, shape: shape.CornerBasedShape, modifier: Any?, enabled: Boolean, colors: SegmentedButtonColors?, border: Any?,
        interactionSource: Any?, label: Any, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = composer.call {
        with(scope.real) {
            // Unlike the material3 call, enabled, border and interactionSource are dropped here,
            // so the button is always enabled and keeps the default border.
            SegmentedButton(
                selected, { onClick.call() }, shape.real, bridge.realModifier(modifier),
                colors = if (defaults.defaulted(6) || colors == null) SegmentedButtonDefaults.colors() else colors.real,
                label = bridge.content(label),
            )
        }
    }
}
