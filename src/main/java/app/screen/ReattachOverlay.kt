package app.screen

import app.overlay.ManualOverlay
import app.overlay.AccessibilityManualOverlay
import app.overlay.AutomaticOverlay
import app.overlay.AccessibilityAutomaticOverlay
import android.view.WindowManager
import com.ixrovio.superdim.android.service.MainService

internal suspend fun reattachOverlay(service:MainService){
	// The manual and automatic overlays are attached as application overlays.
	val state = service.state
	if(state is ManualOverlay || state is AutomaticOverlay){
		state?.attachOverlay(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
	}
	// The state may have changed while the first update was running
	val newState = service.state
	// Accessibility states found on the second read get the accessibility overlay type instead, so both updates can run.
	if(newState is AccessibilityManualOverlay || newState is AccessibilityAutomaticOverlay){
		newState?.attachOverlay(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
	}
}
