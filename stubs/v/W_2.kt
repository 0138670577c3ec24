package v

import bridge.call
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

/** Stands for foundation-layout's WindowInsetsHolder: f = the status bars' insets; v_3 = the holders by view. */
class W_2(@JvmField val f: WindowInsets) {
    companion object {
        @JvmField val v_3 = WeakHashMap<Any, W_2>()

        /** Spacer(modifier), for modifier.ModifierLocalMap.e. */
        @JvmStatic
        fun spacer(composer: runtime.Composer, modifier: modifier.Modifier) = composer.call { Spacer(modifier.real) }
    }
}
