package app.receiver

import app.filter.ScreenFilterCommand
import com.ixrovio.superdim.android.receiver.MainReceiver

/**
 * Asks the screen filter to stop by sending Stop to the controller.
 */
private suspend fun ReceiverStopTask(receiver:MainReceiver){
	val controller = receiver.getController()
	controller.commands.send(ScreenFilterCommand.Stop)
}
