package app.homepage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.PreferenceSettings
import app.datastore.SettingsStore
import app.filter.FilterMode
import app.filter.NotifyEvent
import app.filter.PauseEvent
import app.filter.ResetEvent
import app.filter.RestoreEvent
import app.filter.ResumeEvent
import app.filter.ScreenFilterController
import app.media.MediaHandler
import app.ui.util.Logger
import billing.BillingManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import purchases.PurchaseState

class PurchaseViewModel(
    private val billingManager: BillingManager,
    private val controller: ScreenFilterController,
    private val mediaHandler: MediaHandler,
    private val repository: SettingsStore
) : ViewModel() {
    private val uiState = MutableStateFlow(
        HomepageState(
            AccessibilityPermissionDialogState(),
            MediaPermissionDialogState(),
            HelpDialogState(),
            FilterMode.MANUAL,
            false,
            false,
            false,
            false,
            false,
            false,
            1.0f,
            0f,
            0f,
            0f,
            0f,
        )
    )
    val state = uiState.asStateFlow()
    /**
     * Each event reaches only one collector of eventFlow, and send waits for a receiver.
     */
    private val events = Channel<Any>()
    val eventFlow = events.receiveAsFlow()

    /**
     * Each step runs in its own coroutine, so one that waits on a dialog or on the event channel
     * does not hold back the others.
     */
    init {
        Logger.i("init")

        viewModelScope.launch {
            runCountdown()
        }


        Logger.i("launched")

        viewModelScope.launch {
            stopPlayback()
        }

        Logger.i("launched")

        viewModelScope.launch {
            handlePurchase(true)
        }

        Logger.i("launched")

        viewModelScope.launch {
            awaitAccess(true)
        }


        Logger.i("launched")
        Logger.i("init done")
    }

    // Counts up on every call; each 15th step pauses the filter and lets the UI restore it.
    private suspend fun runCountdown() {
        val settings = repository as PreferenceSettings
        val currentThreshold = settings.thresholdFlow.first()
        if (currentThreshold < 0) {
            return
        }
        // Example: a stored 14 is raised to 15 and returns; the next call sees 15 and fires. A
        // stored 0 fires on the first call.
        if (currentThreshold % 15 != 0) {
            settings.putSetting(settings.thresholdKey, currentThreshold + 1)
            return
        }

        // Mode and brightness are read before the filter is forced to manual at zero brightness,
        // so the callback can put back the earlier values.
        val mode = state.value.filterMode
        val brightness = state.value.brightness
        controller.setManualMode()
        controller.setBrightness(0f, false)
        // The channel has no buffer, so this suspends until a collector takes the event. The
        // threshold is only set to -1 afterwards.
        events.send(
            CountdownEvent {
                controller.setBrightness(brightness, false)
                if (mode != FilterMode.MANUAL) {
                    controller.setAutomaticMode()
                }
            }
        )

        // -1 makes every later call return at the first check, so the countdown fires at most
        // once.
        settings.putSetting(settings.thresholdKey, -1)
    }

    private suspend fun stopPlayback() {
        controller.stopService()
        controller.stopFilter()
    }

    private suspend fun handlePurchase(autorenewable: Boolean) {
        if (billingManager.purchaseState.value != PurchaseState.PURCHASED) {
            // Mode and brightness are captured before the pause, so they can be reapplied after
            // resume whether or not billing is ready.
            val mode = state.value.filterMode
            val brightness = state.value.brightness
            controller.events.send(PauseEvent)
            val ready = awaitBillingReady()
            controller.events.send(ResumeEvent)
            controller.setBrightness(brightness, false)
            if (mode != FilterMode.MANUAL) {
                controller.setAutomaticMode()
            }
            if (!ready) {
                return
            }
        }

        // Without auto-renew the filter starts only after accessibility permission is granted. A
        // denial returns with the filter unchanged.
        if (!autorenewable) {
            if (!awaitAccessibilityPermission()) {
                return
            }
        }

        controller.startFilter()
    }

    private suspend fun awaitAccess(granted: Boolean) {
        if (billingManager.purchaseState.value != PurchaseState.PURCHASED) {
            if (!awaitBillingReady()) {
                return
            }
        }

        // When access is not already granted, the service starts only after the media permission
        // dialog is accepted.
        if (!granted) {
            if (!awaitMediaPermission()) {
                return
            }
        }

        controller.startService()
    }

    // Shows the accessibility permission dialog and suspends until the user answers it.
    private suspend fun awaitAccessibilityPermission(): Boolean = suspendCoroutine { continuation ->
        val onGranted = {
            uiState.update { it.copy(accessibilityDialogState = AccessibilityPermissionDialogState()) }
            continuation.resume(true)
        }
        // Both callbacks hide the dialog before resuming. A continuation may be resumed only once,
        // and a second resume throws.
        val onDenied = {
            uiState.update { it.copy(accessibilityDialogState = AccessibilityPermissionDialogState()) }
            continuation.resume(false)
        }
        // The caller stays suspended until the UI calls onGranted or onDenied.
        viewModelScope.launch {
            uiState.update {
                it.copy(accessibilityDialogState = AccessibilityPermissionDialogState(true, onGranted, onDenied))
            }
        }
    }

    // Shows the media permission dialog and suspends until the user answers it.
    private suspend fun awaitMediaPermission(): Boolean = suspendCoroutine { continuation ->
        val onGranted = {
            uiState.update { it.copy(mediaDialogState = MediaPermissionDialogState()) }
            continuation.resume(true)
        }
        val onDenied = {
            uiState.update { it.copy(mediaDialogState = MediaPermissionDialogState()) }
            continuation.resume(false)
        }
        viewModelScope.launch {
            uiState.update {
                it.copy(mediaDialogState = MediaPermissionDialogState(true, onGranted, onDenied))
            }
        }
    }

    /**
     * The continuation is resumed with true from a coroutine launched on viewModelScope.
     */
    private suspend fun awaitBillingReady(): Boolean {
        return suspendCoroutine { continuation ->
            viewModelScope.launch {
                continuation.resume(true)
            }
        }
    }

    /**
     * The returned Job lets a caller wait for the intent to finish.
     */
    fun handleIntent(intent: PurchaseIntent): Job = viewModelScope.launch {
        Logger.i("handleIntent: $intent")
        when (intent) {
            is ShowOffers -> events.send(ShowOffersEvent)
            is SetAutoRenew -> {
                val autorenewable = intent.autoRenew
                handlePurchase(autorenewable)
            }
            is RefreshStatus -> stopPlayback()
            is ReloadProducts -> awaitAccess(intent.value)
            is StartPurchase -> controller.stopService()
            is ConfirmPurchase -> events.send(ConfirmPurchaseEvent)
            is CancelPurchase -> controller.disableBlueFilter()
            is OpenManageSubscriptions -> controller.resetFilter()
            is ShowError -> controller.setAutomaticMode()
            is SetVolumeLevel -> controller.setManualMode()
            is SetHighProgress -> events.send(HighProgressEvent)
            is SetPitch -> {
                // The cast throws if the store is not a PreferenceSettings. The value saved is the
                // current state, not anything carried by the intent.
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.filterOpacityKey, state.value.filterOpacity)
            }
            is SetLooping -> {
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.contrastLevelKey, state.value.contrastLevel)
            }
            is SetSpeed -> {
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.automaticModeThresholdKey, state.value.automaticModeThreshold)
            }
            is SetTrialMode -> {
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.brightnessKey, state.value.brightness)
            }
            is SetPlaybackMode -> {
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.highestFilterValueKey, state.value.highestFilterValue)
            }
            is EnablePremiumFilter -> controller.setContrast(intent.value)
            is SeekForward -> controller.setLowProgress(intent.value)
            is SeekBackward -> controller.setHighProgress(intent.value)
            is SetStartProgress -> controller.setBrightness(intent.value, false)
            is SetEndProgress -> controller.setMidProgress(intent.value)
            is ResetState -> {
                controller.events.send(ResetEvent)
                // If the stored threshold is already -1, this returns without changing anything.
                runCountdown()
            }
            is RequestRestore -> controller.events.send(RestoreEvent)
            is ToggleMute -> uiState.update {
                // The dismiss callback puts back the default dialog state, which hides the help
                // dialog.
                it.copy(helpDialogState = HelpDialogState(true) {
                    uiState.update { current -> current.copy(helpDialogState = HelpDialogState()) }
                })
            }
            is NotifyController -> controller.events.send(NotifyEvent)
        }
    }
}
