package com.ixrovio.superdim.android.service

import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.FilterMode
import app.filter.ScreenFilterController
import app.overlay.BrightnessOverlay
import app.overlay.BrightnessOverlayController
import app.overlay.DimOverlay
import app.overlay.PauseOverlayController
import com.ixrovio.superdim.android.SuperDim
import com.ixrovio.superdim.android.receiver.MainReceiver
import di.AppEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MainServiceTest {
	private val app = ApplicationProvider.getApplicationContext<SuperDim>()
	private val component = app.generatedComponent() as AppEntryPoint
	private val controller = component.controllerProvider.get() as ScreenFilterController
	private val settings = component.repositoryProvider.get() as PreferenceSettings
	private val brightness = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)
	private val built = Robolectric.buildService(MainService::class.java)
	private lateinit var service: MainService

	@After
	fun stop() {
		MainService.connected.set(false)
		MainService.busy.value = false
	}

	private fun waitFor(what: String, condition: () -> Boolean) {
		val end = System.currentTimeMillis() + 10_000
		while (!condition()) {
			shadowOf(Looper.getMainLooper()).idle()
			if (System.currentTimeMillis() > end) fail("timed out: $what")
			Thread.sleep(10)
		}
	}

	private fun start(mode: FilterMode, systemBrightness: Int = 128) {
		Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, systemBrightness)
		settings.putSetting(settings.modeKey, mode.name)
		runBlocking { withTimeout(10_000) { settings.modeFlow.first { it == mode } } }
		service = built.create().get()
		waitFor("stored settings applied") { controller.uiState.value.mode == mode && service.state != null }
	}

	private fun send(action: String) {
		app.sendBroadcast(Intent(app, MainReceiver::class.java).setAction("com.ixrovio.superdim.$action"))
	}

	private val notificationActions get() = shadowOf(service).lastForegroundNotification.actions.map { it.title.toString() }

	@Test
	fun startInAutomaticModeDimsOnlyBelowTheThreshold() {
		start(FilterMode.AUTOMATIC, systemBrightness = 5)
		assertTrue(service.state is DimOverlay)
		waitFor("overlay shown") { service.overlay.parent != null && service.overlay.alpha < 1f }
		assertEquals(2038, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
		// Brightness 5 under the threshold 0.04 × 255: alpha 1 − 5/10.2.
		assertEquals(1f - 5f / 10.2f, service.overlay.alpha, 0.01f)
		assertEquals(listOf("Pause"), notificationActions)
		Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 11)
		app.contentResolver.notifyChange(brightness, null)
		waitFor("overlay removed at the threshold") { service.overlay.parent == null }
	}

	@Test
	fun manualModeColoursTheOverlayAndPostsItsButtons() {
		start(FilterMode.MANUAL)
		controller.setHueRotation(240f)
		controller.setSaturation(0.5f)
		controller.setBrightness(0.7f, false)
		waitFor("manual overlay drawn") { service.state is BrightnessOverlay && service.overlay.alpha == 0.7f }
		assertEquals(Color.HSVToColor(floatArrayOf(240f, 1f, 0.5f)), (service.overlay.background as android.graphics.drawable.ColorDrawable).color)
		assertEquals(listOf("Minus", "Plus", "Pause"), notificationActions)
		assertEquals(2038, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
	}

	@Test
	fun commandsSwitchTheModeAndPauseTwiceResumes() = runBlocking<Unit> {
		start(FilterMode.MANUAL)
		withTimeout(10_000) { controller.setAutomaticMode() }
		waitFor("automatic state") { service.state is DimOverlay }
		withTimeout(10_000) { settings.modeFlow.first { it == FilterMode.AUTOMATIC } }
		// A switch to the state already running keeps it.
		val dim = service.state
		service.updateState(false)
		assertTrue(service.state === dim)
		send("TOGGLE_PAUSE")
		waitFor("paused") { MainService.busy.value && service.overlay.visibility == View.INVISIBLE }
		send("TOGGLE_PAUSE")
		waitFor("resumed") { !MainService.busy.value && service.overlay.visibility == View.VISIBLE }
	}

	@Test
	fun accessibilityConnectionMovesToTheAccessibilityOverlaysAndBack() {
		start(FilterMode.MANUAL)
		waitFor("manual state") { service.state is BrightnessOverlay }
		service.onServiceConnected()
		waitFor("accessibility overlay") { service.state is BrightnessOverlayController && service.overlay.parent != null }
		assertEquals(2032, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
		service.onUnbind(Intent())
		waitFor("application overlay again") { service.state is BrightnessOverlay && service.overlay.parent != null }
		assertEquals(2038, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
		assertTrue(service.state !is PauseOverlayController)
	}

	@Test
	fun stopRemovesTheOverlayAndTheNotification() {
		start(FilterMode.MANUAL)
		waitFor("overlay shown") { service.overlay.parent != null }
		built.destroy()
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(null, service.overlay.parent)
		assertTrue(shadowOf(service).isForegroundStopped)
	}

	@Test
	fun shakeLiftsTheDimmingWhenTheGestureIsOn() = runBlocking<Unit> {
		val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
		val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
		sensors.addSensor(accelerometer)
		start(FilterMode.AUTOMATIC)
		withTimeout(10_000) { controller.enableHighContrast() }
		waitFor("shake detector registered") { sensors.listeners.isNotEmpty() }
		fun shake(g: Float, at: Long) = sensors.listeners.forEach {
			it.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(at)
				.setValues(floatArrayOf(g * SensorManager.GRAVITY_EARTH, 0f, 0f)).build())
		}
		controller.setBrightness(0.8f, false)
		shake(1.5f, 0L)
		Thread.sleep(200)
		assertEquals(0.8f, controller.uiState.value.opacity.value)
		shake(3f, 1_000_000_000L)
		shake(3f, 3_000_000_000L)
		waitFor("opacity lifted") { controller.uiState.value.opacity.value == 0f }
		assertEquals(FilterMode.MANUAL, controller.uiState.value.mode)
		withTimeout(10_000) { controller.disableHighContrast() }
		waitFor("shake detector unregistered") { sensors.listeners.isEmpty() }
	}
}
