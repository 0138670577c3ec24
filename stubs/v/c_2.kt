package v

import bridge.callFor
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars

/** Stands for an R8 merge in foundation-layout: the Arrangement.Start object, and e = WindowInsetsHolder.current. */
class c_2 {
    companion object {
        @JvmStatic
        fun e(composer: runtime.Composer): W_2 = composer.callFor { W_2(WindowInsets.statusBars) }
    }
}
