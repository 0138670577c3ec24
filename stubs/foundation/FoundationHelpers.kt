package foundation

import bridge.callFor
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import modifier.Modifier as WrappedModifier

/**
 * Stands for an R8 holder of foundation functions: rememberScrollState() and
 * Modifier.verticalScroll(state) (which scroll modifier exactly is unsure).
 */
object FoundationHelpers {
    @JvmStatic
    fun rememberScrollState(composer: runtime.Composer): ScrollState = composer.callFor { rememberScrollState() }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): WrappedModifier = WrappedModifier(bridge.realModifier(modifier).verticalScroll(state))
}
