/*
 * Wraps FadeOverlayCoroutine as a suspend lambda for launching; invoke ignores its scope and
 * switches to Dispatchers.Main, so the fade runs on the main thread whichever dispatcher launched
 * it.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FadeAccessibilityOverlayJob(
  private val controller: AccessibilityAutomaticOverlay,
  completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  /**
   * Runs FadeOverlayCoroutine for this controller on the main dispatcher.
   */
  suspend fun run() {
    withContext(Dispatchers.Main) {
      FadeOverlayCoroutine(overlay = controller).fade()
    }
  }
}
