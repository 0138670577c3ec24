package platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Stands for androidx.compose.ui.platform.ComposeView (a final class there, so this is the same
 * few lines over the real AbstractComposeView): setContent takes a composable lambda in compiled
 * form (Function2 of composer and changed).
 */
class ComposeView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    fun setContent(block: Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = { runtime.ComposableLambdaImpl.call2(block, currentComposer, 0) }
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
