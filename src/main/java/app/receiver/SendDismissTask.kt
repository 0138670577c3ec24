package app.receiver

import app.filter.ScreenFilterCommand
import com.ixrovio.superdim.android.receiver.MainReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the screen filter the notification was dismissed by sending Dismiss to the controller.
 */
private suspend fun sendDismiss(receiver:MainReceiver){
	val controller = receiver.getController()
	controller.commands.send(ScreenFilterCommand.Dismiss)
}

/**
 * The task MainReceiver launches: runs sendDismiss for the receiver.
 */
class SendDismissTask(val receiver: MainReceiver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = sendDismiss(receiver)
}
