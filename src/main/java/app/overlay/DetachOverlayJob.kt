package app.overlay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DetachOverlayJob(
  private val controller: PauseOverlayController,
) {
  /**
   * Runs FadeOverlayCoroutine for this controller on the main dispatcher.
   */
  suspend fun run() {
    withContext(Dispatchers.Main) {
      FadeOverlayCoroutine(controller = controller)
    }
  }
}
