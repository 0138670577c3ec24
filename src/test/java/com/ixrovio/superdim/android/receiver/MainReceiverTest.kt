/*
 * Sends MainReceiver's broadcast actions through the app and checks their effect on the shared
 * controller and settings. INC_BRIGHTNESS and DEC_BRIGHTNESS step the opacity by 0.1, mark the
 * change as coming from the notification and store it. TOGGLE_PAUSE and DISMISS emit commands on
 * the controller's commandFlow. A missing or unknown action changes nothing.
 */
package com.ixrovio.superdim.android.receiver

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.ScreenFilterCommand
import app.filter.ScreenFilterController
import com.ixrovio.superdim.android.SuperDim
import di.AppEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainReceiverTest {
	private val app = ApplicationProvider.getApplicationContext<SuperDim>()
	private val component = app.generatedComponent() as AppEntryPoint
	private val controller = component.controllerProvider.get() as ScreenFilterController
	private val settings = component.repositoryProvider.get() as PreferenceSettings

	/**
	 * The intent is explicit to MainReceiver, and idling the main looper delivers it along with
	 * anything the receiver posts.
	 */
	private fun send(action: String?) {
		app.sendBroadcast(Intent(app, MainReceiver::class.java).setAction(action))
		shadowOf(Looper.getMainLooper()).idle()
	}

	@Test
	fun brightnessActionsMoveTheOpacityAndStoreIt() = runBlocking<Unit> {
		controller.setBrightness(0.5f, false)
		// INC_BRIGHTNESS lowers the opacity by 0.1, from 0.5 to 0.4, while each DEC_BRIGHTNESS
		// raises it by 0.1, from 0.4 to 0.5 and then 0.6.
		send("com.ixrovio.superdim.INC_BRIGHTNESS")
		assertEquals(0.4f, controller.uiState.value.opacity.value, 1e-6f)
		assertEquals(true, controller.uiState.value.opacity.fromNotification)
		// The store is written asynchronously, so the test waits for opacityFlow to carry the new
		// value.
		withTimeout(10_000) { settings.opacityFlow.first { Math.abs(it - 0.4f) < 1e-6f } }
		// Each tap is stored on its own; the next one comes once it has been.
		send("com.ixrovio.superdim.DEC_BRIGHTNESS")
		withTimeout(10_000) { settings.opacityFlow.first { Math.abs(it - 0.5f) < 1e-6f } }
		send("com.ixrovio.superdim.DEC_BRIGHTNESS")
		assertEquals(0.6f, controller.uiState.value.opacity.value, 1e-6f)
		withTimeout(10_000) { settings.opacityFlow.first { Math.abs(it - 0.6f) < 1e-6f } }
	}

	@Test
	fun pauseAndDismissSendTheirCommands() = runBlocking<Unit> {
		send("com.ixrovio.superdim.TOGGLE_PAUSE")
		// The command is sent before the collector starts, so commandFlow has to hold it until
		// first() takes it.
		assertEquals(ScreenFilterCommand.TogglePause, withTimeout(10_000) { controller.commandFlow.first() })
		send("com.ixrovio.superdim.DISMISS")
		assertEquals(ScreenFilterCommand.Dismiss, withTimeout(10_000) { controller.commandFlow.first() })
	}

	@Test
	fun noActionOrAnUnknownOneChangesNothing() {
		controller.setBrightness(0.5f, false)
		send(null)
		send("com.ixrovio.superdim.SOMETHING_ELSE")
		assertEquals(0.5f, controller.uiState.value.opacity.value)
		// setBrightness(0.5f, false) left fromNotification false, and the ignored broadcasts must
		// not set it.
		assertEquals(false, controller.uiState.value.opacity.fromNotification)
	}
}
