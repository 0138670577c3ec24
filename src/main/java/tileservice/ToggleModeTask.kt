package tileservice

import app.filter.FilterMode
import com.ixrovio.superdim.android.service.tile.ChangeModeTileService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tile's click: switches the controller's mode (manual to automatic and back), which stores it
 * once the service has taken the command, then brings the tile up to date.
 */
class ToggleModeTask(
	private val service: ChangeModeTileService,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val controller = service.controller
		if (controller.uiState.value.mode == FilterMode.MANUAL) controller.setAutomaticMode()
		else controller.setManualMode()
		service.onStartListening()
	}
}
