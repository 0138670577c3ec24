package material

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import app.ui.material.ProgressStateContinuation
import app.ui.material.ShowLoadingContinuation
import kotlinx.coroutines.CancellableContinuation

/**
 * Stands for material3's TooltipStateImpl (a real TooltipState): transition = the tooltip's
 * visibility, job = the show that waits to be dismissed. show runs the tree's
 * ProgressStateContinuation (kind 0) under the state's mutex.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipStateImpl(initialIsVisible: Boolean = false) : TooltipState {
	override val transition = MutableTransitionState(initialIsVisible)

	var job: CancellableContinuation<Unit>? = null

	private val mutatorMutex = MutatorMutex()

	override val isPersistent: Boolean get() = true

	override val isVisible: Boolean get() = transition.currentState || transition.targetState

	override suspend fun show(mutatePriority: MutatePriority) {
		mutatorMutex.mutate(mutatePriority) {
			ProgressStateContinuation(this, ShowLoadingContinuation(this, 0), mutatePriority, 0).invoke()
		}
	}

	override fun dismiss() {
		transition.targetState = false
	}

	override fun onDispose() {
		job?.cancel()
	}
}
