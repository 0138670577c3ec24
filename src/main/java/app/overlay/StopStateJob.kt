/*
 * A suspending task that shuts down a controller's background work and its foreground mode; invoke
 * and run are the same entry point.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StopStateJob(
  private val controller: OverlayController,
  completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  /**
   * Cancels every job launched through jobs before stopping foreground mode on Main.
   */
  suspend fun run() {
    for (job in controller.jobs.jobs) {
      // cancel only requests cancellation and does not wait, so a job may still be finishing when
      // foreground mode stops.
      job.cancel(null)
    }
    withContext(Dispatchers.Main) {
      (StopForegroundAction(controller, null) as suspend CoroutineScope.() -> Unit)(this)
    }
  }
}
