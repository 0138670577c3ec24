package app.receiver

import app.filter.ScreenFilterCommand
import com.ixrovio.superdim.android.receiver.MainReceiver

/**
 * Asks the screen filter to start by sending Start to the controller.
 */
private suspend fun ReceiverStartTask(receiver:MainReceiver){
	val controller = receiver.getController()
	controller.commands.send(ScreenFilterCommand.Start)
}
