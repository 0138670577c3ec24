package app.ui.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class InteractionCountLambda(
    val interactionSource: MutableInteractionSource,
    val interactionCount: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect keeps running while the source emits. Each interaction raises or lowers the
        // count through mode 1 of ModeCollector.
        interactionSource.interactions.collect(ModeCollector(1, interactionCount))
    }

}
