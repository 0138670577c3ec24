package app.screen

import com.ixrovio.superdim.android.service.MainService

private suspend fun ServiceStopTask(service:MainService){
	// Stopping reapplies the stored settings through the controller.
	service.getController().applyStoredSettings()
}
