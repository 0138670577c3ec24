package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifier.Modifier as WrappedModifier

/**
 * Stands for androidx.compose.foundation.layout.PaddingKt: Modifier.padding(paddingValues),
 * padding(start, top, end, bottom) and padding(all), Dp given as float, results wrapped.
 */
object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): WrappedModifier = WrappedModifier(bridge.realModifier(modifier).padding(padding.real))

    /** padding(start, top, end, bottom)$default: a set mask bit leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): WrappedModifier = WrappedModifier(
        bridge.realModifier(modifier).padding(start.dp, top.dp, end.dp, bottom.dp),
    )

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): WrappedModifier = WrappedModifier(bridge.realModifier(modifier).padding(all.dp))
}
