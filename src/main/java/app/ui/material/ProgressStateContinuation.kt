package app.ui.material

import anchored.AnchorInputs
import anchored.AnchoredDragAction
import anchored.AnchoredDragBlock
import anchored.AnchoredDraggableState
import androidx.compose.foundation.MutatePriority
import anchored.AnchoredDraggableKt
import java.io.Serializable
import material.TooltipStateImpl

// variant 0 shows the tooltip until its show is resumed or cancelled; any other variant runs an anchored drag.
class ProgressStateContinuation(
    val target: Any?,
    val action: Any?,
    val inputMode: Serializable,
    val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                val priority = inputMode as MutatePriority
                val tooltipState = target as TooltipStateImpl
                // The finally block also runs when the show call is cancelled, so the reset
                // below happens on every exit path.
                try {
                    (action as ShowLoadingContinuation).invoke()
                } finally {
                    // With PreventUserInput priority, targetState stays true after the show
                    // call ends.
                    if (priority != MutatePriority.PreventUserInput) {
                        tooltipState.transition.targetState = false
                    }
                }
            }
            else -> {
                val state = target as AnchoredDraggableState
                // The drag target is updated before the drag is started, so the drag sees the new
                // target.
                state.updateDragTarget(action)
                AnchoredDraggableKt.restartable(
                    AnchorInputs(state, 1),
                    AnchoredDragBlock(inputMode as AnchoredDragAction, state, null),
                )
            }
        }
    }

}
