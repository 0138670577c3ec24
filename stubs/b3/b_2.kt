package b3

import bridge.callFor
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import modifier.Modifier as WrappedModifier

/**
 * Stands for an R8 holder of foundation functions: L = rememberScrollState(),
 * b0 = Modifier.verticalScroll(state) (the notes' best guess), Z = stringResource,
 * f = ContextCompat.checkSelfPermission.
 */
object b_2 {
    /** stringResource(id). */
    @JvmStatic
    fun Z(id: Int, composer: runtime.Composer): String = composer.callFor { androidx.compose.ui.res.stringResource(id) }

    @JvmStatic
    fun L(composer: runtime.Composer): ScrollState = composer.callFor { rememberScrollState() }

    @JvmStatic
    fun b0(modifier: Modifier, state: ScrollState): WrappedModifier = WrappedModifier(bridge.realModifier(modifier).verticalScroll(state))

    /** ContextCompat.checkSelfPermission(context, permission). */
    @JvmStatic
    fun f(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}
