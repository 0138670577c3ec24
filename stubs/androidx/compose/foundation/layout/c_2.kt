package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import modifier.Modifier as WrappedModifier
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.SizeKt: b = the FillElement of fillMaxSize()
 * (FillWholeMaxSize; whether it was fillMaxWidth or fillMaxSize is unsure), given as a Modifier.
 */
object c_2 {
    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): WrappedModifier = WrappedModifier(bridge.realModifier(modifier).fillMaxWidth(fraction))

    /** size(width, height); an infinite width fills the width. */
    @JvmStatic
    fun g(width: Float, height: Float): WrappedModifier =
        WrappedModifier(Modifier.height(height.dp).then(if (width.isInfinite()) Modifier.fillMaxWidth() else Modifier.width(width.dp)))

    @JvmField val b = WrappedModifier(Modifier.fillMaxSize())
}
