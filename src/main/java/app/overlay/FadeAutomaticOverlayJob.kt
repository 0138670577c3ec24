/*
 * Runs FadeOverlayJob on the Main dispatcher, shaped as a suspend function of a CoroutineScope so
 * it can be launched as a job; the given scope is ignored.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FadeAutomaticOverlayJob(
  private val overlay: AutomaticOverlay,
  completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() = withContext(Dispatchers.Main) {
    FadeOverlayJob(overlay).run()
  }
}
