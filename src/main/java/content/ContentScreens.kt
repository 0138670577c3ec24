package content

import bridge.call
import androidx.compose.runtime.Composable

/**
 * The app's screens, shown by FoldAccumulator kind 0: a compiled-form entry (show(changed,
 * composer)) that shows nothing.
 */
object ContentScreens {
    @JvmStatic
    fun show(changed: Int, composer: runtime.Composer) = composer.call { Show() }

    @Composable
    fun Show() {
    }
}
