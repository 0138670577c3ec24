/*
 * Wraps composable content in MaterialTheme. render is the compiled-form entry: inside the given
 * composer, it runs Render with the lambda unwrapped for it.
 */
package support

import bridge.call
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app theme: content inside MaterialTheme. */
object ThemeContent {
    @JvmStatic
    fun render(content: runtime.ComposableLambdaImpl, composer: runtime.Composer, changed: Int) =
        composer.call { Render(bridge.content(content)) }

    @Composable
    fun Render(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
