/*
 * Turns off only the warm filter through the service's controller.
 */
package app.screen

import com.ixrovio.superdim.android.service.MainService

internal suspend fun ServiceStartTask(service:MainService){
	val controller = service.controller
	controller.disableWarmFilter()
}
