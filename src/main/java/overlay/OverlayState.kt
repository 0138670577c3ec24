package overlay

import android.widget.LinearLayout
import android.view.WindowManager
import app.overlay.OverlayController
import com.ixrovio.superdim.android.service.MainService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One of the service's four overlay states, as the service and the states' own code call it:
 * start() creates the channel and notification and brings the overlay up, stop() cancels the
 * state's jobs and takes it down. Each suspend member runs OverlayController's action of the same
 * name.
 */
abstract class OverlayState(
	service: MainService,
	overlay: LinearLayout,
	windowManager: WindowManager,
) : OverlayController(service, overlay, windowManager) {

	suspend fun start() = createNotificationChannel()

	suspend fun stop() = stopState()

	open suspend fun createNotificationChannel() {
		awaitAction { createNotificationChannel(it) }
	}

	open suspend fun stopState() {
		awaitAction { stopState(it) }
	}

	suspend fun attachOverlay(type: Int) {
		awaitAction { attachOverlay(type, it) }
	}

	suspend fun removeOverlay() {
		awaitAction { removeOverlay(it) }
	}

	suspend fun startForeground() {
		awaitAction { startForeground(it) }
	}

	suspend fun setOverlayColor(hue: Float, value: Float, alpha: Float) {
		awaitAction { setOverlayColor(hue, value, alpha, it) }
	}

	/** Runs one of OverlayController's compiled-form actions and waits for it. */
	private suspend inline fun awaitAction(crossinline action: (coroutines.ContinuationImpl) -> Any?) {
		suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
			action(bridge.Bridge.frame(continuation))
		}
	}
}
