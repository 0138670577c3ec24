package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.layout.PaddingKt: e = Modifier.padding(all: Dp). */
object b_2 {
    @JvmStatic
    fun e(modifier: Modifier, all: Float): W.l_2 = W.l_2(K.realModifier(modifier).padding(all.dp))
}
