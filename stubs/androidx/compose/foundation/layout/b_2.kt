package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import modifier.Modifier as WrappedModifier
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.layout.PaddingKt: e = Modifier.padding(all: Dp). */
object b_2 {
    @JvmStatic
    fun d(modifier: Modifier, padding: v.I_2): WrappedModifier = WrappedModifier(bridge.realModifier(modifier).padding(padding.real))

    /** padding(start, top, end, bottom)$default: a set mask bit leaves that side at 0. */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): WrappedModifier = WrappedModifier(
        bridge.realModifier(modifier).padding(start.dp, top.dp, end.dp, bottom.dp),
    )

    @JvmStatic
    fun e(modifier: Modifier, all: Float): WrappedModifier = WrappedModifier(bridge.realModifier(modifier).padding(all.dp))
}
