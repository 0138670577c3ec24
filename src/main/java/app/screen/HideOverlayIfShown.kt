/*
 * Calls toggleBusy only when the service is not busy and the overlay shows.
 */
package app.screen

import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun hideOverlayIfShown(service:MainService){
	val value = withContext(Dispatchers.Main){
		(ReadOverlayAlphaAction(service, null) as suspend CoroutineScope.() -> Float)(this)
	}
	// An alpha of 0.01 or below, for example 0.005, counts as hidden and skips the toggle.
	if(!MainService.busy.value && value > 0.01f){
		service.toggleBusy()
	}
}
