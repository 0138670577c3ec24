package app.screen

import app.overlay.ManualOverlay
import app.overlay.AccessibilityManualOverlay
import app.overlay.AutomaticOverlay
import app.overlay.AccessibilityAutomaticOverlay
import com.ixrovio.superdim.android.service.MainService

internal suspend fun reattachOverlay(service:MainService){
	// Brightness and dim overlays get visibility 2038.
	val state = service.state
	if(state is ManualOverlay || state is AutomaticOverlay){
		state?.attachOverlay(2038)
	}
	// The state may have changed while the first update was running
	val newState = service.state
	// Accessibility states found on the second read get 2032 instead, so both updates can run.
	if(newState is AccessibilityManualOverlay || newState is AccessibilityAutomaticOverlay){
		newState?.attachOverlay(2032)
	}
}
