package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.SizeKt: b = the FillElement of fillMaxSize()
 * (FillWholeMaxSize; whether it was fillMaxWidth or fillMaxSize is unsure), given as a Modifier.
 */
object c_2 {
    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): W.l_2 = W.l_2(bridge.realModifier(modifier).fillMaxWidth(fraction))

    /** size(width, height); an infinite width fills the width. */
    @JvmStatic
    fun g(width: Float, height: Float): W.l_2 =
        W.l_2(Modifier.height(height.dp).then(if (width.isInfinite()) Modifier.fillMaxWidth() else Modifier.width(width.dp)))

    @JvmField val b = W.l_2(Modifier.fillMaxSize())
}
