package app.ui.material

import kotlinx.coroutines.suspendCancellableCoroutine
import material.TooltipStateImpl
import work.WorkStep

// variant 0 shows the tooltip and suspends until resumed or cancelled; any other variant runs a work step.
class ShowLoadingContinuation(
    val target: Any?,
    val variant: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val tooltipState = target as TooltipStateImpl
                // targetState is set to true before suspending. Storing the continuation in job
                // lets other code resume or cancel it.
                suspendCancellableCoroutine<Unit> { cont ->
                    tooltipState.transition.targetState = true
                    tooltipState.job = cont
                }
            }
            else -> (target as WorkStep).execute()
        }
    }

}
