package app.screen

import com.ixrovio.superdim.android.service.MainService

internal suspend fun applyStoredSettings(service:MainService){
	// Reapplies the stored settings through the controller.
	service.controller.applyStoredSettings()
}
