package support

import K.call
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app theme: content inside MaterialTheme. */
object ThemeContent {
    @JvmStatic
    fun render(content: lambdas.ComposableBlock, composer: runtime.UiComposer, changed: Int) =
        composer.call { Render(K.content(content)) }

    @Composable
    fun Render(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
