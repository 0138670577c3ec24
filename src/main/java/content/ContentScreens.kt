package content

import K.call
import androidx.compose.runtime.Composable

/**
 * The app's screens, shown by FoldAccumulator kind 0. Only the compiled-form entry is known from
 * the tree (show(changed, composer)); the screens themselves are not built yet, so it shows nothing.
 */
object ContentScreens {
    @JvmStatic
    fun show(changed: Int, composer: runtime.UiComposer) = composer.call { Show() }

    @Composable
    fun Show() {
    }
}
