package app.screen

import app.ui.material.ActionHandler
import com.ixrovio.superdim.android.service.MainService

private suspend fun ServiceDelayedStart(service:MainService){
	// Suspends for as long as the controller's command flow keeps emitting.
	service.getController().commandFlow.collect( ActionHandler(alertContext = 5, snackbarManager = service) )
}
