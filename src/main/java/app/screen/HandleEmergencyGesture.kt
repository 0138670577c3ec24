package app.screen

import app.overlay.ManualOverlay
import app.overlay.AutomaticOverlay
import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

internal suspend fun handleEmergencyGesture(service:MainService) {
	Logger.info()
	// When nothing is in progress, only the emergency gesture runs.
	if(!service.inProgress.get()) {
		service.runEmergencyGesture()
	} else {
		if(MainService.busy.value) {
			// While busy, the overlay's alpha is set to 0 on the main thread before toggleBusy.
			withContext(Dispatchers.Main){
				(HideOverlayAction(service, null) as suspend CoroutineScope.() -> Unit)(this)
			}
			service.toggleBusy()
		}
		val state = service.state
		// Both overlays end at brightness 0; the automatic overlay switches to manual mode first.
		when {
			state is ManualOverlay->{
				service.controller.setBrightness(0f, false)
			}
			state is AutomaticOverlay->{
				service.controller.setManualMode()
				service.controller.setBrightness(0f, false)
			}
		}
	}
	Logger.info()
}
