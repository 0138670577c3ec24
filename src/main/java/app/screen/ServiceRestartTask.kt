/*
 * Turns off both the warm and blue filters through the service's controller.
 */
package app.screen

import com.ixrovio.superdim.android.service.MainService

internal suspend fun ServiceRestartTask(service:MainService){
	with(service.controller){
		disableWarmFilter()
		disableBlueFilter()
	}
}
