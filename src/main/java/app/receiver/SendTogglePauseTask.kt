package app.receiver

import app.filter.ScreenFilterCommand
import com.ixrovio.superdim.android.receiver.MainReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the screen filter to pause or resume by sending TogglePause to the controller.
 */
private suspend fun sendTogglePause(receiver:MainReceiver){
	val controller = receiver.getController()
	controller.commands.send(ScreenFilterCommand.TogglePause)
}

/**
 * The task MainReceiver launches: runs sendTogglePause for the receiver.
 */
class SendTogglePauseTask(val receiver: MainReceiver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = sendTogglePause(receiver)
}
