package G

import K.call
import K.defaulted
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults

/** Stands for material3's SegmentedButtonKt: a = SingleChoiceSegmentedButtonRowScope.SegmentedButton; defaults bit 6 = colors. */
object M0_2 {
    @JvmStatic
    fun a(
        scope: V0_2, selected: Boolean, onClick: c4.a_2, shape: d0.N_2, modifier: Any?, enabled: Boolean, colors: y0_2?, border: Any?,
        interactionSource: Any?, label: Any, composer: K.p_2, changed: Int, defaults: Int,
    ) = composer.call {
        with(scope.real) {
            SegmentedButton(
                selected, { onClick.a() }, shape.real, K.realModifier(modifier),
                colors = if (defaults.defaulted(6) || colors == null) SegmentedButtonDefaults.colors() else colors.real,
                label = K.content(label),
            )
        }
    }
}
