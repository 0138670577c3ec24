/*
 * Waits for a billing connection and reads the purchase state. The service disables itself unless
 * the state is PURCHASED; otherwise the warm filter is enabled when not auto-starting.
 */
package app.screen

import purchase.PurchaseState
import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.flow.first
import logging.Logger

internal suspend fun ServicePurchaseCheck(service:MainService, autoStart:Boolean){
	Logger.info()
	val billing = service.billing
	// Wait until the billing client reports a connection
	billing.connectedFlow.first{ it }
	Logger.info()
	billing.connect()
	// Only the first purchase state emitted after connect is checked.
	val purchaseState = billing.purchaseStateFlow.first()
	Logger.info()
	if(purchaseState != PurchaseState.PURCHASED){
		Logger.info()
		service.disableSelf()
		return
	}
	if(!autoStart){
		Logger.info()
		service.controller.enableWarmFilter()
	}
}
