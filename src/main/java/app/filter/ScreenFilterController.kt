/*
 * Holds the screen filter's settings in a state flow, sends toggle and mode changes as command
 * objects over a channel, and saves them through the settings store. Callers read uiState or
 * config. Something must be collecting commandFlow, because every toggle and mode setter suspends
 * on its send. applyStoredSettings reads each stored value once and replays it through the
 * matching setter, which brings the flow, the command stream and the store into line. The value
 * setters clamp their input and change only the flow.
 */
package app.filter

import app.datastore.PreferenceSettings
import app.datastore.SettingsStore
import app.overlay.Opacity
import app.state.FilterStateFlow
import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import logging.Logger

/**
 * Each enable, disable and mode setter updates stateFlow first, then sends a command, then persists
 * the setting. The value setters only update stateFlow.
 */
class ScreenFilterController(
	val service: SettingsStore
) {
	/**
	 * This starting state holds until applyStoredSettings or a setter replaces it: manual mode,
	 * all toggles off and zero opacity.
	 */
	val stateFlow = MutableStateFlow(
		ScreenFilterState(
			mode = FilterMode.MANUAL, warmFilter = false, blueFilter = false,
			highContrast = false, opacity = Opacity(0f, false), gamma = 1f,
			contrast = 0.04f, saturation = 0f, hueRotation = 0f
		)
	)
	val uiState: StateFlow<ScreenFilterState> = stateFlow.asStateFlow()
	/** The same state as the overlay states follow it. */
	val config = FilterStateFlow(uiState)
	/** Run once by the service when its accessibility part connects. */
	@JvmField var pendingAction: Runnable? = null
	/**
	 * A channel with default capacity is rendezvous, so each send waits until a commandFlow
	 * collector takes the item. receiveAsFlow hands each command to just one of several
	 * collectors.
	 */
	val commands = Channel<Any>()
	val commandFlow = commands.receiveAsFlow()

	suspend fun enableWarmFilter() {
		stateFlow.update { it.copy(warmFilter = true) }
		commands.send(EnableWarmFilter)
		// The cast throws if the store is not a PreferenceSettings, and by then the state change
		// and the command have already happened.
		with(service as PreferenceSettings) { putSetting(dimNotificationAreaKey, true) }
	}

	suspend fun enableBlueFilter() {
		stateFlow.update { it.copy(blueFilter = true) }
		commands.send(EnableBlueFilter)
		with(service as PreferenceSettings) { putSetting(screenshotRestorerKey, true) }
	}

	suspend fun enableShake() {
		stateFlow.update { it.copy(highContrast = true) }
		commands.send(EnableShake)
		with(service as PreferenceSettings) { putSetting(shakeKey, true) }
	}

	suspend fun disableWarmFilter() {
		stateFlow.update { it.copy(warmFilter = false) }
		commands.send(ShowError)
		with(service as PreferenceSettings) { putSetting(dimNotificationAreaKey, false) }
	}

	suspend fun disableBlueFilter() {
		stateFlow.update { it.copy(blueFilter = false) }
		commands.send(OpenManageSubscriptions)
		with(service as PreferenceSettings) { putSetting(screenshotRestorerKey, false) }
	}

	suspend fun disableShake() {
		stateFlow.update { it.copy(highContrast = false) }
		commands.send(DisableShake)
		with(service as PreferenceSettings) { putSetting(shakeKey, false) }
	}

	suspend fun applyStoredSettings() {
		Logger.info()
		// first() takes the current stored value and stops collecting. The steps run in order
		// (mode, then toggles, then values), and each one waits for the previous command to be
		// received.
		val mode = (service as PreferenceSettings).modeFlow.first()
		Logger.info()
		when (mode) {
			FilterMode.MANUAL -> setManualMode()
			FilterMode.AUTOMATIC -> setAutomaticMode()
		}

		val warmFilter = (service as PreferenceSettings).dimNotificationAreaFlow.first()
		Logger.info()
		// A stored true does nothing here, so warmFilter keeps whatever the flow already holds.
		// Only a stored false is replayed.
		if (!warmFilter) disableWarmFilter()

		val blueFilter = (service as PreferenceSettings).screenshotRestorerFlow.first()
		// Blue is enabled only when stored blue, stored warm and the connected flag all hold. If
		// blue and warm are true but the flag is false, disableBlueFilter runs and saves false
		// over the stored true.
		val isBlueFilterConnected =
			blueFilter && warmFilter && MainService.connected.get()
		Logger.info()
		if (isBlueFilterConnected) enableBlueFilter()
		else disableBlueFilter()

		val shake = (service as PreferenceSettings).shakeFlow.first()
		Logger.info()
		if (shake) enableShake()
		else disableShake()

		val opacity = (service as PreferenceSettings).opacityFlow.first()
		Logger.info()
		// The stored opacity is replayed as not coming from the notification.
		setBrightness(opacity, false)

		val colorHue = (service as PreferenceSettings).colorHueFlow.first()
		Logger.info()
		setColorHue(colorHue)

		val colorBrightness = (service as PreferenceSettings).colorBrightnessFlow.first()
		Logger.info()
		setColorBrightness(colorBrightness)

		val threshold = (service as PreferenceSettings).thresholdFlow.first()
		Logger.info()
		setThreshold(threshold)

		val screenshotDelay = (service as PreferenceSettings).screenshotDelayFlow.first()
		Logger.info()
		setScreenshotDelay(screenshotDelay)

		Logger.info()
	}

	suspend fun setAutomaticMode() {
		stateFlow.update { it.copy(mode = FilterMode.AUTOMATIC) }
		commands.send(StartPurchase)
		with(service as PreferenceSettings) { putSetting(modeKey, FilterMode.AUTOMATIC.name) }
	}

	fun setColorHue(value: Float) {
		// The hue is clamped to one full turn: 400 becomes 360, and -10 becomes 0.
		stateFlow.update { it.copy(hueRotation = value.coerceIn(0f..360f)) }
	}

	suspend fun setManualMode() {
		stateFlow.update { it.copy(mode = FilterMode.MANUAL) }
		commands.send(ConfirmPurchase)
		with(service as PreferenceSettings) { putSetting(modeKey, FilterMode.MANUAL.name) }
	}

	fun setBrightness(value: Float, fromNotification: Boolean) {
		// The opacity value is clamped to 0..1 (1.3 becomes 1), and the flag is kept alongside it.
		stateFlow.update { it.copy(opacity = Opacity(value.coerceIn(0f..1f), fromNotification)) }
	}

	fun setColorBrightness(value: Float) {
		stateFlow.update { it.copy(saturation = value.coerceIn(0f..1f)) }
	}

	fun setScreenshotDelay(value: Float) {
		// The delay never drops below 1: 0.5 becomes 1, and 7 becomes 5.
		stateFlow.update { it.copy(gamma = value.coerceIn(1f..5f)) }
	}

	fun setThreshold(value: Float) {
		// The contrast field takes the clamped threshold, so 1.5 is stored as 1.
		stateFlow.update { it.copy(contrast = value.coerceIn(0f..1f)) }
	}

	var job: Job? = null
}
