package app.screen

import app.overlay.BrightnessOverlay
import app.overlay.BrightnessOverlayController
import app.overlay.DimOverlay
import app.overlay.PauseOverlayController
import com.ixrovio.superdim.android.service.MainService

internal suspend fun ServiceStateNotifier(service:MainService){
	// Brightness and dim overlays get visibility 2038.
	val state = service.state
	if(state is BrightnessOverlay || state is DimOverlay){
		state?.setOverlayVisibility(2038)
	}
	// The state may have changed while the first update was running
	val newState = service.state
	// Controller states found on the second read get 2032 instead, so both updates can run.
	if(newState is BrightnessOverlayController || newState is PauseOverlayController){
		newState?.setOverlayVisibility(2032)
	}
}
