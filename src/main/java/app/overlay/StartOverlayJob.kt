package app.overlay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartOverlayJob(
  private val overlay: DimOverlay,
) {
  /**
   * Runs the fade on Main, so the alpha write in FadeOverlayJob also happens on the main thread.
   */
  suspend fun run() = withContext(Dispatchers.Main) {
    FadeOverlayJob(overlay).run()
  }
}
