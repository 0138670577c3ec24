/*
 * Hands each controller command to a ModeCollector built for this service.
 */
package app.screen

import app.ui.material.ModeCollector
import com.ixrovio.superdim.android.service.MainService

internal suspend fun handleCommands(service:MainService){
	service.controller.commandFlow.collect( ModeCollector(5, service) )
}
