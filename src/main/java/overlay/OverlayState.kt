package overlay

import android.widget.LinearLayout
import android.view.WindowManager
import app.fragment.IntHeap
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

	/** The jobs the state launches, cancelled when it stops (the same list as lock's). */
	val jobs: IntHeap get() = lock

	suspend fun start() = createNotificationChannel()

	suspend fun stop() = addOverlay()

	open suspend fun createNotificationChannel() {
		awaitAction { createNotificationChannel(it) }
	}

	open suspend fun addOverlay() {
		awaitAction { addOverlay(it) }
	}

	suspend fun setOverlayVisibility(type: Int) {
		awaitAction { setOverlayVisibility(type, it) }
	}

	suspend fun showOverlay(type: Int) = setOverlayVisibility(type)

	suspend fun removeOverlay() {
		awaitAction { removeOverlay(it) }
	}

	suspend fun startForeground() {
		awaitAction { startForeground(it) }
	}

	suspend fun prepareOverlay() = startForeground()

	suspend fun setOverlayColor(hue: Float, value: Float, alpha: Float) {
		awaitAction { setOverlayColor(hue, value, alpha, it) }
	}

	/** Runs one of OverlayController's compiled-form actions and waits for it. */
	private suspend inline fun awaitAction(crossinline action: (W3.c_2) -> Any?) {
		suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
			action(c4.Bridge.frame(continuation))
		}
	}
}
