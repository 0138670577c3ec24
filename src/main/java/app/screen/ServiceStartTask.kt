package app.screen

import com.ixrovio.superdim.android.service.MainService

/**
 * Starting the service turns the warm filter off through the controller.
 */
private suspend fun ServiceStartTask(service:MainService){
	val controller = service.getController()
	controller.disableWarmFilter()
}
