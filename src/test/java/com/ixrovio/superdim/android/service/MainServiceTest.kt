/*
 * Drives MainService under Robolectric against the app's shared controller and settings store.
 * Each test stores settings first and then creates the service. It then feeds in controller calls,
 * broadcasts, content-change notifications, accelerometer events or the accessibility connection.
 * Afterwards it polls the service's state object and its overlay view (alpha, visibility,
 * attachment, window type and background colour) until they match. Suspend calls run on the IO
 * dispatcher while the main looper is idled in 20 ms steps, so main-thread work, delayed work
 * included, keeps running. The static connected and busy flags are reset after every test.
 */
package com.ixrovio.superdim.android.service

import android.accessibilityservice.AccessibilityService
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.FilterMode
import app.filter.ScreenFilterController
import app.homepage.NotifyController
import app.homepage.PurchaseViewModel
import app.homepage.RequestRestore
import app.overlay.ManualOverlay
import app.overlay.AccessibilityManualOverlay
import app.overlay.AutomaticOverlay
import app.overlay.AccessibilityAutomaticOverlay
import billing.BillingManager
import purchase.PurchaseState
import com.ixrovio.superdim.android.SuperDim
import com.ixrovio.superdim.android.receiver.MainReceiver
import di.AppComponent
import di.AppEntryPoint
import di.ViewModelComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class MainServiceTest {
	private val app = ApplicationProvider.getApplicationContext<SuperDim>()
	private val component = app.generatedComponent() as AppEntryPoint
	private val controller = component.controllerProvider.get() as ScreenFilterController
	private val settings = component.repositoryProvider.get() as PreferenceSettings
	/**
	 * Calling notifyChange on this URI makes the service read the system brightness again.
	 */
	private val brightness = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)
	/**
	 * The same controller creates the service in start and destroys it in the stop test.
	 */
	private val built = Robolectric.buildService(MainService::class.java)
	private lateinit var service: MainService

	@After
	fun stop() {
		// These flags live on MainService itself and outlive any one instance, so they are put
		// back before the next test.
		MainService.connected.set(false)
		MainService.busy.value = false
	}

	private fun waitFor(what: String, condition: () -> Boolean) {
		val end = System.currentTimeMillis() + 10_000
		while (!condition()) {
			// The main looper's clock moves on with the waiting, so delayed work comes due.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
			// The failure message carries the current state, alpha and attachment, so a timeout
			// shows how far the service got.
			if (System.currentTimeMillis() > end) fail("timed out: $what (${service.state}, alpha ${service.overlay.alpha}, attached ${service.overlay.parent != null})")
			Thread.sleep(10)
		}
	}

	/** Runs a controller call off the main thread, idling the main looper until it is done. */
	private fun call(what: String, block: suspend () -> Unit) {
		// Running the block off the test thread keeps the main looper free to be idled by waitFor
		// while the block waits on main-thread work.
		val job = CoroutineScope(Dispatchers.IO).launch { block() }
		waitFor(what) { job.isCompleted }
	}

	/**
	 * Starts the service over stored settings; it is settled once the stored opacity, applied after
	 * every stored command, is in the controller's state.
	 */
	private fun start(mode: FilterMode, systemBrightness: Int = 128, opacity: Float = 0.25f, paidFilter: Boolean = false) {
		// The system brightness is written before the service exists, so its first reading already
		// sees this value.
		Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, systemBrightness)
		settings.putSetting(settings.modeKey, mode.name)
		settings.putSetting(settings.opacityKey, opacity)
		settings.putSetting(settings.dimNotificationAreaKey, paidFilter)
		// Each value must be readable from its flow before the service is created, otherwise the
		// service could start from the old or default values.
		runBlocking {
			withTimeout(10_000) {
				settings.opacityFlow.first { it == opacity }
				settings.modeFlow.first { it == mode }
				settings.dimNotificationAreaFlow.first { it == paidFilter }
			}
		}
		service = built.create().get()
		waitFor("stored settings applied") {
			// A non-null state means the service has chosen an overlay state.
			controller.uiState.value.mode == mode && controller.uiState.value.opacity.value == opacity && service.state != null
		}
	}

	private fun send(action: String) {
		app.sendBroadcast(Intent(app, MainReceiver::class.java).setAction("com.ixrovio.superdim.$action"))
	}

	private val notificationActions get() = shadowOf(service).lastForegroundNotification.actions.map { it.title.toString() }

	@Test
	fun startInAutomaticModeDimsOnlyBelowTheThreshold() {
		start(FilterMode.AUTOMATIC, systemBrightness = 5)
		assertTrue(service.state is AutomaticOverlay)
		waitFor("overlay shown") { service.overlay.parent != null && service.overlay.alpha < 1f }
		// 2038 is the window type these tests expect from the non-accessibility states, and 2032
		// the one they expect from the accessibility states.
		assertEquals(2038, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
		// Brightness 5 under the threshold 0.04 × 255: alpha 1 − 5/10.2.
		assertEquals(1f - 5f / 10.2f, service.overlay.alpha, 0.01f)
		// Automatic mode posts only Pause, while manual mode also posts Minus and Plus.
		assertEquals(listOf("Pause"), notificationActions)
		// 11 is above the threshold of 10.2, so no dimming is needed and the overlay must be
		// detached.
		Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 11)
		app.contentResolver.notifyChange(brightness, null)
		waitFor("overlay removed at the threshold") { service.overlay.parent == null }
	}

	@Test
	fun manualModeColoursTheOverlayAndPostsItsButtons() {
		// The colour is stored before start so that the service picks it up together with the
		// other stored settings.
		settings.putSetting(settings.colorHueKey, 240f)
		settings.putSetting(settings.colorBrightnessKey, 0.5f)
		runBlocking { withTimeout(10_000) { settings.colorHueFlow.first { it == 240f }; settings.colorBrightnessFlow.first { it == 0.5f } } }
		start(FilterMode.MANUAL, opacity = 0.7f)
		// The stored colour is applied after the stored opacity, so the wait covers both.
		val colour = Color.HSVToColor(floatArrayOf(240f, 1f, 0.5f))
		waitFor("manual overlay drawn") { service.state is ManualOverlay && service.overlay.alpha == 0.7f && (service.overlay.background as? android.graphics.drawable.ColorDrawable)?.color == colour }
		assertEquals(listOf("Minus", "Plus", "Pause"), notificationActions)
		assertEquals(2038, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
		// The true argument marks the change as coming from the notification, and the overlay must
		// follow it either way.
		controller.setBrightness(0.4f, true)
		waitFor("opacity followed") { service.overlay.alpha == 0.4f }
	}

	@Test
	fun commandsSwitchTheModeAndPauseTwiceResumes() {
		start(FilterMode.MANUAL)
		call("automatic mode") { controller.setAutomaticMode() }
		waitFor("automatic state") { service.state is AutomaticOverlay }
		call("mode stored") { settings.modeFlow.first { it == FilterMode.AUTOMATIC } }
		// A switch to the state already running keeps it.
		val dim = service.state
		// An identity check, rather than a type check, shows that no new state object was built.
		call("same state") { service.updateState(false) }
		assertTrue(service.state === dim)
		send("TOGGLE_PAUSE")
		// The first TOGGLE_PAUSE sets busy and hides the overlay without detaching it, and the
		// second clears busy and shows it again.
		waitFor("paused") { MainService.busy.value && service.overlay.visibility == View.INVISIBLE }
		send("TOGGLE_PAUSE")
		waitFor("resumed") { !MainService.busy.value && service.overlay.visibility == View.VISIBLE }
	}

	@Test
	fun accessibilityConnectionMovesToTheAccessibilityOverlaysAndBack() {
		// The paid filter: a purchase the test records itself.
		(component.billingProvider.get() as BillingManager).purchaseState.value = PurchaseState.PURCHASED
		start(FilterMode.MANUAL, paidFilter = true)
		waitFor("manual state") { service.state is ManualOverlay }
		// With a purchase recorded and the paid filter stored as on, the connection moves the
		// service to the accessibility variant of the current mode.
		connect()
		waitFor("accessibility overlay") { service.state is AccessibilityManualOverlay && service.overlay.parent != null }
		assertEquals(2032, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
		// onUnbind stands for the user turning the accessibility service off.
		service.onUnbind(Intent())
		waitFor("application overlay again") { service.state is ManualOverlay && service.overlay.parent != null }
		assertEquals(2038, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
		assertTrue(service.state !is AccessibilityAutomaticOverlay)
	}

	/** A paid user in automatic mode with the accessibility service connected. */
	private fun startAccessibilityAutomatic(systemBrightness: Int) {
		(component.billingProvider.get() as BillingManager).purchaseState.value = PurchaseState.PURCHASED
		start(FilterMode.AUTOMATIC, systemBrightness = systemBrightness, paidFilter = true)
		connect()
		waitFor("accessibility automatic overlay") { service.state is AccessibilityAutomaticOverlay && service.overlay.parent != null }
	}

	@Test
	fun accessibilityAutomaticOverlayFollowsTheThresholdAndColour() {
		startAccessibilityAutomatic(systemBrightness = 51)
		// 51/127.5 is 0.4, so the alpha to wait for is 0.6.
		controller.setThreshold(0.5f)
		// Brightness 51 under the threshold 0.5 × 255: alpha 1 − 51/127.5.
		waitFor("threshold followed") { Math.abs(service.overlay.alpha - 0.6f) < 0.01f }
		controller.setColorHue(120f)
		controller.setColorBrightness(0.5f)
		waitFor("colour followed") { (service.overlay.background as? android.graphics.drawable.ColorDrawable)?.color == Color.HSVToColor(floatArrayOf(120f, 1f, 0.5f)) }
	}

	@Test
	fun paidFilterOffAndOnAgainLeavesOneAccessibilityWindow() {
		startAccessibilityAutomatic(systemBrightness = 5)
		// The shadow lists every view attached through the service's window manager.
		val windows = Shadow.extract<ShadowWindowManagerImpl>(service.windowManager)
		// Three rounds of switching off and on would reveal a window that gets added a second
		// time.
		repeat(3) {
			call("paid filter off") { controller.disableWarmFilter() }
			waitFor("application overlay") { service.state is AutomaticOverlay && service.overlay.parent != null }
			call("paid filter on") { controller.enableWarmFilter() }
			waitFor("accessibility overlay") { service.state is AccessibilityAutomaticOverlay && service.overlay.parent != null }
			// Idling once more lets any late add run before the windows are counted.
			shadowOf(Looper.getMainLooper()).idle()
			// Exactly one attached entry may be the overlay.
			assertEquals(listOf(service.overlay), windows.views.filter { it === service.overlay })
			assertEquals(2032, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
		}
	}

	@Test
	fun stopRemovesTheOverlayAndTheNotification() {
		start(FilterMode.MANUAL)
		waitFor("overlay shown") { service.overlay.parent != null }
		// destroy runs the service's teardown, and idling runs anything it posted.
		built.destroy()
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(null, service.overlay.parent)
		assertTrue(shadowOf(service).isForegroundStopped)
	}

	@Test
	fun shakeLiftsTheDimmingWhenTheGestureIsOn() {
		// An accelerometer is added to the shadow sensor manager so that the service has a sensor
		// to register a listener on.
		val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
		val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
		sensors.addSensor(accelerometer)
		start(FilterMode.AUTOMATIC)
		call("gesture on") { controller.enableShake() }
		waitFor("shake detector registered") { sensors.listeners.isNotEmpty() }
		// g is in multiples of gravity along the x axis, and the timestamps are in nanoseconds.
		fun shake(g: Float, at: Long) = sensors.listeners.forEach {
			it.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(at)
				.setValues(floatArrayOf(g * SensorManager.GRAVITY_EARTH, 0f, 0f)).build())
		}
		controller.setBrightness(0.8f, false)
		// A 1.5 g reading must not count as a shake; the 200 ms sleep gives a wrong reaction time
		// to show up in the opacity.
		shake(1.5f, 0L)
		Thread.sleep(200)
		assertEquals(0.8f, controller.uiState.value.opacity.value)
		// The first shake restarts the state; the next one lifts the dimming.
		shake(3f, 1_000_000_000L)
		waitFor("first shake handled") { service.inProgress.get() }
		shake(3f, 3_000_000_000L)
		waitFor("opacity lifted") { controller.uiState.value.opacity.value == 0f }
		// Lifting the dimming also switches the filter to manual mode.
		assertEquals(FilterMode.MANUAL, controller.uiState.value.mode)
		call("gesture off") { controller.disableShake() }
		waitFor("shake detector unregistered") { sensors.listeners.isEmpty() }
	}

	@Test
	fun anUnpaidUserGetsNoAccessibilityMode() {
		// No purchase is recorded here, so after the connection the premium check turns warmFilter
		// off even though the paid filter was stored as on.
		start(FilterMode.MANUAL, paidFilter = true)
		connect()
		waitFor("premium check") { !controller.uiState.value.warmFilter }
		waitFor("application overlay kept") { service.state is ManualOverlay }
	}

	@Test
	fun aNewImageIsRetakenWithoutTheDimming() {
		(component.billingProvider.get() as BillingManager).purchaseState.value = PurchaseState.PURCHASED
		// The screenshot delay is stored before start so that the service reads it with the rest
		// of the stored settings.
		settings.putSetting(settings.screenshotDelayKey, 1f)
		start(FilterMode.MANUAL, opacity = 0.6f, paidFilter = true)
		connect()
		waitFor("accessibility overlay") { service.state is AccessibilityManualOverlay }
		call("restorer on") { controller.enableBlueFilter() }
		waitFor("dimmed") { service.overlay.alpha == 0.6f }
		val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
		// The restorer must be registered on the images URI before an insert can reach it.
		waitFor("restorer watching") { shadowOf(app.contentResolver).getContentObservers(images).contains(service.screenshotRestorer) }
		// What the media store does on an insert (Robolectric's notifyChange drops the flags).
		fun insert() = service.screenshotRestorer.dispatchChange(false, listOf(images), ContentResolver.NOTIFY_INSERT)
		// The shadow makes takeScreenshot fail, so the test follows the failure path.
		shadowOf(service).setTakeScreenshotErrorCode(AccessibilityService.ERROR_TAKE_SCREENSHOT_INTERNAL_ERROR)
		insert()
		// The overlay goes fully transparent before the screenshot is taken.
		waitFor("overlay hidden for the screenshot") { service.overlay.alpha == 0f }
		// A screenshot that fails puts the alpha back too. (Robolectric's screenshot buffer cannot be
		// wrapped in a bitmap, so the saved PNG is not checked here.)
		waitFor("alpha back") { service.overlay.alpha == 0.6f }
	}

	/** The homepage's view model, as the app's view-model component makes it. */
	private fun viewModel() = ViewModelComponentImpl(component as AppComponent).hiltViewModelMap[PurchaseViewModel::class.java]!!.get() as PurchaseViewModel

	@Test
	fun restoreRequestLiftsTheShownDimming() {
		start(FilterMode.MANUAL, opacity = 0.5f)
		waitFor("dimmed") { service.overlay.alpha == 0.5f }
		// RequestRestore must pause the shown dimming just as TOGGLE_PAUSE does, setting busy and
		// hiding the overlay.
		viewModel().handleIntent(RequestRestore)
		waitFor("lifted") { MainService.busy.value && service.overlay.visibility == View.INVISIBLE }
	}

	@Test
	fun notifyAddsTheOverlayAgainAtItsStatesWindowType() {
		start(FilterMode.MANUAL)
		waitFor("overlay shown") { service.overlay.parent != null }
		// Removing the view behind the service's back stands for an overlay that was lost, and
		// NotifyController must attach it again with the window type of the current state.
		service.windowManager.removeView(service.overlay)
		viewModel().handleIntent(NotifyController)
		waitFor("overlay added again") { service.overlay.parent != null }
		assertEquals(2038, (service.overlay.layoutParams as WindowManager.LayoutParams).type)
	}

	private fun connect() {
		// What the system calls once the user turns the accessibility service on.
		MainService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
	}
}
