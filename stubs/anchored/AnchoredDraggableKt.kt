package anchored

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stands for material3's internal AnchoredDraggableKt: restartable (runs block on the
 * inputs, restarting it when they change, until one run finishes).
 */
object AnchoredDraggableKt {
	suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
		try {
			coroutineScope {
				var previous: Job? = null
				snapshotFlow(inputs).collect { latest ->
					previous?.apply {
						cancel(DragFinished())
						join()
					}
					previous = launch(start = CoroutineStart.UNDISPATCHED) {
						block(latest)
						this@coroutineScope.cancel(DragFinished())
					}
				}
			}
		} catch (_: DragFinished) {
		}
	}

	private class DragFinished : CancellationException("Anchored drag finished")
}
