package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stands for material3's internal AnchoredDraggable helpers: a = restartable (runs block on the
 * inputs, restarting it when they change, until one run finishes).
 */
object a_2 {
	suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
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
