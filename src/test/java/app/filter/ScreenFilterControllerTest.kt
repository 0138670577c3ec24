/*
 * Tests ScreenFilterController over a real PreferenceSettings. One test feeds its setters
 * out-of-range values and checks the clamped state. The other stores values, waits for them to
 * arrive, then has applyStoredSettings copy them into the state. Meanwhile a collector plays the
 * service's part and gathers the commands sent.
 */
package app.filter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenFilterControllerTest {
	private val settings = PreferenceSettings(ApplicationProvider.getApplicationContext<Context>())
	private val controller = ScreenFilterController(settings)

	@Test
	fun settersThatSendNoCommandClampTheState() {
		// Each value lies outside its range, so the asserts show the limits: opacity 1.4 is held
		// at 1, hue 400 at 360, -1 at 0, 0.5 at 1, and 2 at 1. The true flag is kept as
		// fromNotification.
		controller.setBrightness(1.4f, true)
		controller.setColorHue(400f)
		controller.setColorBrightness(-1f)
		controller.setScreenshotDelay(0.5f)
		controller.setThreshold(2f)
		val state = controller.uiState.value
		assertEquals(1f, state.opacity.value)
		assertEquals(true, state.opacity.fromNotification)
		assertEquals(360f, state.hueRotation)
		assertEquals(0f, state.saturation)
		assertEquals(1f, state.gamma)
		assertEquals(1f, state.contrast)
		// 7 lies above the top of this field's range, so it is held at 5. With the 0.5 above held
		// at 1, the range here is 1 to 5.
		controller.setScreenshotDelay(7f)
		assertEquals(5f, controller.uiState.value.gamma)
	}

	@Test
	fun applyStoredSettingsBringsTheStoredValuesIntoTheState() = runBlocking<Unit> {
		settings.putSetting(settings.opacityKey, 0.6f)
		settings.putSetting(settings.colorHueKey, 120f)
		settings.putSetting(settings.modeKey, FilterMode.AUTOMATIC.name)
		// Each stored value is awaited on its flow before applyStoredSettings runs, so it reads
		// these values and not defaults.
		withTimeout(10_000) { settings.modeFlow.first { it == FilterMode.AUTOMATIC } }
		withTimeout(10_000) { settings.colorHueFlow.first { it == 120f } }
		withTimeout(10_000) { settings.opacityFlow.first { it == 0.6f } }
		// The service's part: take each command the controller sends.
		val service = CoroutineScope(Dispatchers.IO)
		val commands = java.util.Collections.synchronizedList(mutableListOf<Any>())
		// The collector is launched before applyStoredSettings is called. The list is synchronized
		// because it is filled on an IO thread and read on this one.
		service.launch { controller.commandFlow.collect { commands += it } }
		withTimeout(10_000) {
			controller.applyStoredSettings()
			// Polls until four commands have arrived, the count and order the last assert expects.
			while (commands.size < 4) delay(10)
		}
		service.cancel()
		val state = controller.uiState.value
		assertEquals(FilterMode.AUTOMATIC, state.mode)
		assertEquals(0.6f, state.opacity.value)
		assertEquals(120f, state.hueRotation)
		assertEquals(listOf(StartPurchase, ShowError, OpenManageSubscriptions, EnableShake), commands)
	}
}
