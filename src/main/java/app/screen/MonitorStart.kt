package app.screen

import com.ixrovio.superdim.android.service.MainService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The screenshot restorer's monitor, started when a new image is inserted: it hides the overlay,
 * waits the stored delay (in seconds) and takes a screenshot without the dimming; the screenshot's
 * callback puts the overlay's alpha back.
 */
@Suppress("UNCHECKED_CAST")
class MonitorStart(val service: MainService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val alpha = withContext(Dispatchers.Main, ReadOverlayAlphaAction(service, null) as suspend CoroutineScope.() -> Float)
		withContext(Dispatchers.Main, HideOverlayAction(service, null) as suspend CoroutineScope.() -> Unit)
		delay((service.controller.uiState.value.gamma * 1000).toLong())
		withContext(Dispatchers.Main) { TakeScreenshotAction(service, alpha).call() }
	}
}
