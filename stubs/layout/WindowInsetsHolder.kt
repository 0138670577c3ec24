package layout

import bridge.call
import bridge.callFor
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import java.util.WeakHashMap

/**
 * Stands for foundation-layout's WindowInsetsHolder: statusBars = the status bars' insets; viewMap =
 * the holders by view; current(composer) = the holder of the current view. Spacer(modifier) is
 * R8's neighbour here.
 */
class WindowInsetsHolder(@JvmField val statusBars: WindowInsets) {
    companion object {
        @JvmField val viewMap = WeakHashMap<Any, WindowInsetsHolder>()

        @JvmStatic
        fun current(composer: runtime.Composer): WindowInsetsHolder = composer.callFor { WindowInsetsHolder(WindowInsets.statusBars) }

        /** Spacer(modifier). */
        @JvmStatic
        fun Spacer(composer: runtime.Composer, modifier: modifier.Modifier) = composer.call { Spacer(modifier.real) }
    }
}
