package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StopStateJob(
  private val window: OverlayController,
  completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  /**
   * Cancels every job launched through jobs before stopping foreground mode on Main.
   */
  suspend fun run() {
    for (job in window.jobs.jobs) {
      job.cancel(null)
    }
    withContext(Dispatchers.Main) {
      (StopForegroundAction(window, null) as suspend CoroutineScope.() -> Unit)(this)
    }
  }
}
