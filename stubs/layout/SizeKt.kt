package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifier.Modifier as WrappedModifier

/**
 * Stands for androidx.compose.foundation.layout.SizeKt: FillWholeMaxSize = the FillElement of
 * fillMaxSize() (whether it was fillMaxWidth or fillMaxSize is unsure), given as a Modifier.
 */
object SizeKt {
    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): WrappedModifier = WrappedModifier(bridge.realModifier(modifier).fillMaxWidth(fraction))

    /** size(width, height); an infinite width fills the width. */
    @JvmStatic
    fun size(width: Float, height: Float): WrappedModifier =
        WrappedModifier(Modifier.height(height.dp).then(if (width.isInfinite()) Modifier.fillMaxWidth() else Modifier.width(width.dp)))

    @JvmField val FillWholeMaxSize = WrappedModifier(Modifier.fillMaxSize())
}
