package app.overlay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets the overlay's alpha to one minus the value computed for the current threshold
internal class FadeOverlayJob(
  private val overlay: AutomaticOverlay,
) {
  suspend fun run() {
    // Only the brightness read moves to Main; the alpha write stays on the caller's dispatcher.
    overlay.overlay.alpha = 1f - withContext(Dispatchers.Main) {
      ReadBrightnessCoroutine(
        overlay = overlay,
        threshold = overlay.threshold,
      ).read()
    }
  }
}
