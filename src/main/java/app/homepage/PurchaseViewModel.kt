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
import logging.Logger
import billing.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import purchase.PurchaseState

class PurchaseViewModel(
    @JvmField val billingManager: BillingManager,
    @JvmField val controller: ScreenFilterController,
    val mediaHandler: MediaHandler,
    private val repository: SettingsStore
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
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
     * Each event reaches only one collector of events, and send waits for a receiver.
     */
    private val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Each step runs in its own coroutine, so one that waits on a dialog or on the event channel
     * does not hold back the others.
     */
    init {
        Logger.info("init")

        viewModelScope.launch {
            FirstActionCoroutine(this@PurchaseViewModel).invoke(this)
        }


        Logger.info("launched")

        viewModelScope.launch {
            CollectFilterStateCoroutine(this@PurchaseViewModel).invoke(this)
        }

        Logger.info("launched")

        viewModelScope.launch {
            CollectServiceBusyCoroutine(this@PurchaseViewModel).invoke(this)
        }

        Logger.info("launched")

        viewModelScope.launch {
            CollectScreenshotsCoroutine(this@PurchaseViewModel).invoke(this)
        }


        Logger.info("launched")
        Logger.info("init done")
    }

    // Counts the homepage's resumes; at the 15th it asks, once, for an in-app review.
    private suspend fun maybeRequestReview() {
        val settings = repository as PreferenceSettings
        val resumeCount = settings.activityResumesFlow.first()
        if (resumeCount < 0) {
            return
        }
        // Example: a stored 14 is raised to 15 and returns; the next call sees 15 and fires. A
        // stored 0 fires on the first call.
        if (resumeCount % 15 != 0) {
            settings.putSetting(settings.activityResumesKey, resumeCount + 1)
            return
        }

        // Mode and brightness are read before the filter is forced to manual at zero brightness,
        // so the callback can put back the earlier values.
        val mode = state.value.filterMode
        val brightness = state.value.filterOpacity
        controller.setManualMode()
        controller.setBrightness(0f, false)
        // The channel has no buffer, so this suspends until a collector takes the event. The
        // count is only set to -1 afterwards.
        eventChannel.send(
            LaunchReviewFlow {
                controller.setBrightness(brightness, false)
                if (mode != FilterMode.MANUAL) {
                    viewModelScope.launch { controller.setAutomaticMode() }
                }
            }
        )

        // -1 makes every later call return at the first check, so the review request fires at
        // most once.
        settings.putSetting(settings.activityResumesKey, -1)
    }

    private suspend fun stopPlayback() {
        controller.disableWarmFilter()
        controller.disableBlueFilter()
    }

    private suspend fun handlePurchase(autorenewable: Boolean) {
        if (billingManager.purchaseState.value != PurchaseState.PURCHASED) {
            // Mode and brightness are captured before the pause, so they can be reapplied after
            // resume whether or not billing is ready.
            val mode = state.value.filterMode
            val brightness = state.value.filterOpacity
            controller.commands.send(PauseEvent)
            val ready = awaitBillingReady()
            controller.commands.send(ResumeEvent)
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

        controller.enableWarmFilter()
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

        controller.enableBlueFilter()
    }

    // Shows the accessibility permission dialog and suspends until the user answers it.
    private suspend fun awaitAccessibilityPermission(): Boolean = suspendCoroutine { continuation ->
        val onGranted = {
            uiState.update { it.copy(accessibilityDialogState = AccessibilityPermissionDialogState()) }
            continuation.resume(true)
        }
        // Both callbacks hide the dialog before resuming. A continuation may be resumed only once,
        // and a second resume throws, so a denied dialog also drops the grant callback that a later
        // connection of the service would run.
        val onDenied = {
            uiState.update { it.copy(accessibilityDialogState = AccessibilityPermissionDialogState()) }
            controller.pendingAction = null
            continuation.resume(false)
        }
        // The caller stays suspended until the UI calls onDenied or the service connects.
        // ShowAccessibilityDialogCoroutine gives its first callback to the controller (run when the
        // service connects) and its second to the dialog's deny button.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            block = ShowAccessibilityDialogCoroutine(
                this, PermissionCallback { onGranted() }, PermissionCallback { onDenied() }, null
            ) as suspend CoroutineScope.() -> Unit
        )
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
                it.copy(mediaDialogState = MediaPermissionDialogState(true, { onGranted() }, { onDenied() }))
            }
        }
    }

    /**
     * Runs the purchase flow (LaunchBillingFlow, through the screen's ActionHandler) and waits for
     * its outcome: true only when the purchase state becomes PURCHASED. Without product details
     * the flow only tells the user, and this returns false.
     */
    private suspend fun awaitBillingReady(): Boolean = coroutineScope {
        val outcome = async(start = CoroutineStart.UNDISPATCHED) {
            billingManager.purchaseState.drop(1).first { it != PurchaseState.IN_PROGRESS }
        }
        eventChannel.send(LaunchBillingFlow)
        if (billingManager.productDetails == null) {
            outcome.cancel()
            false
        } else {
            outcome.await() == PurchaseState.PURCHASED
        }
    }

    /**
     * The returned Job lets a caller wait for the intent to finish.
     */
    fun handleIntent(intent: HomepageIntent): Job = viewModelScope.launch {
        Logger.info("handleIntent: $intent")
        when (intent) {
            is OverlayPermissionMissing -> eventChannel.send(NavigateToWelcome)
            is EnablePremiumFilter -> {
                val autorenewable = intent.hasAccessibilityPermission
                handlePurchase(autorenewable)
            }
            is ServiceDisabled -> stopPlayback()
            is EnableScreenshotRestorer -> awaitAccess(intent.hasMediaPermission)
            is EnableShakeGesture -> controller.enableShake()
            is DeleteScreenshots -> eventChannel.send(RemoveScreenshotsFromGallery)
            is CancelPurchase -> controller.disableBlueFilter()
            is DisableShakeGesture -> controller.disableShake()
            is SetAutomaticMode -> controller.setAutomaticMode()
            is SetManualMode -> controller.setManualMode()
            is RequestAddTile -> eventChannel.send(LaunchTileRequest)
            is SaveOpacity -> {
                // The cast throws if the store is not a PreferenceSettings. The value saved is the
                // current state, not anything carried by the intent.
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.opacityKey, state.value.filterOpacity)
            }
            is SaveHue -> {
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.colorHueKey, state.value.filterHue)
            }
            is SaveThreshold -> {
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.thresholdKey, state.value.automaticModeThreshold)
            }
            is SaveColorValue -> {
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.colorBrightnessKey, state.value.filterSaturation)
            }
            is SaveScreenshotRestorerDelay -> {
                val settings = repository as PreferenceSettings
                settings.putSetting(settings.screenshotDelayKey, state.value.screenshotRestorerDelay)
            }
            is ThresholdChanged -> controller.setThreshold(intent.value)
            is ColorValueChanged -> controller.setColorBrightness(intent.value)
            is SetScreenshotRestorerDelay -> controller.setScreenshotDelay(intent.delay)
            is OpacityChanged -> controller.setBrightness(intent.value, false)
            is HueChanged -> controller.setColorHue(intent.value)
            is HomepageResumed -> {
                controller.commands.send(ResetEvent)
                // If the stored count is already -1, this returns without changing anything.
                maybeRequestReview()
            }
            is RequestRestore -> controller.commands.send(RestoreEvent)
            is GetHelpWithAccessibility -> uiState.update {
                // The dismiss callback puts back the default dialog state, which hides the help
                // dialog.
                it.copy(helpDialogState = HelpDialogState(true, StateSupplier(0, this@PurchaseViewModel)))
            }
            is NotifyController -> controller.commands.send(NotifyEvent)
        }
    }

    companion object {
        // The forms that the compiled-form continuations (SuspendStateA, B and C) call.
        @JvmStatic
        suspend fun stopPlayback(viewModel: PurchaseViewModel) = viewModel.stopPlayback()

        @JvmStatic
        suspend fun handlePurchase(viewModel: PurchaseViewModel, autorenewable: Boolean) = viewModel.handlePurchase(autorenewable)

        @JvmStatic
        suspend fun awaitAccess(viewModel: PurchaseViewModel, granted: Boolean) = viewModel.awaitAccess(granted)
    }
}
