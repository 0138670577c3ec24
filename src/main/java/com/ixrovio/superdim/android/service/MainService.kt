/*
 * Runs an accessibility service that keeps one LinearLayout overlay on the WindowManager and swaps
 * it between four OverlayState kinds: manual or automatic, each as an app overlay or an
 * accessibility overlay. onCreate starts in AutomaticOverlay, onServiceConnected moves to the
 * accessibility kind and onUnbind moves back. The companion flags connected and busy are shared
 * across instances, and busy mode hides the overlay without removing it. All work runs on one IO
 * scope, and view visibility changes hop to the main thread.
 */
package com.ixrovio.superdim.android.service

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import billing.BillingManager
import app.filter.ScreenFilterController
import dagger.hilt.android.AndroidEntryPoint
import gesture.EmergencyGestureDetector
import holder.sharedSensorHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.overlay.ManualOverlay
import app.overlay.AccessibilityManualOverlay
import app.overlay.AutomaticOverlay
import overlay.OverlayState
import app.overlay.AccessibilityAutomaticOverlay
import sensor.SensorHolder
import app.media.MediaHandler
import app.overlay.BrightnessObserver
import app.screen.InjectableAccessibilityService
import app.screen.LaunchMonitorAction
import app.screen.handleCommands
import app.screen.handleEmergencyGesture
import app.screen.ServicePurchaseCheck
import app.screen.ServiceRestartTask
import app.screen.ServiceStartTask
import app.screen.applyStoredSettings
import logging.Logger
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint(AccessibilityService::class)
class MainService : InjectableAccessibilityService() {
    companion object {
        /**
         * Set true in onServiceConnected and false in onUnbind. switchToAccessibilityOverlay and
         * runEmergencyGesture read it to tell whether the accessibility side is bound.
         */
        @JvmField
        val connected = AtomicBoolean(false)

        /**
         * True while startBusy has made the overlay INVISIBLE. toggleBusy, updateState and
         * updateOverlayState clear it and make the overlay VISIBLE again.
         */
        @JvmField
        val busy = MutableStateFlow(false)
    }

    /**
     * Each new state is built from controller.config, and onServiceConnected consumes
     * controller.pendingAction once.
     */
    @Inject
    lateinit var controller: ScreenFilterController

    @Inject
    lateinit var mediaHandler: MediaHandler

    @Inject
    lateinit var billing: BillingManager

    /**
     * Assigned in onCreate before any coroutine is launched, so every method here relies on
     * onCreate having run first.
     */
    lateinit var windowManager: WindowManager

    /**
     * This single view is handed to every state; states add it to windowManager, and switches
     * remove it.
     */
    lateinit var overlay: LinearLayout

    /**
     * Stays null until the first updateState in onCreate assigns it. Every switch stops the old
     * value before it assigns the new one.
     */
    @JvmField
    var state: OverlayState? = null

    /**
     * Cancelled in onDestroy, which also ends the handleCommands loop and any switch still
     * running.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    @JvmField
    val sensorHolder: SensorHolder = sharedSensorHolder

    @JvmField
    val emergencyGesture = EmergencyGestureDetector().apply { onGesture = ::executeEmergencyGesture }

    /**
     * Set true by runEmergencyGesture; this class never sets it back to false.
     */
    val inProgress = AtomicBoolean(false)

    @JvmField
    val screenshotRestorer = BrightnessObserver(LaunchMonitorAction(0, MainService::class.java, this, "restoreScreenshot", "restoreScreenshot()Lkotlinx/coroutines/Job;"))

    private fun executeEmergencyGesture() {
        scope.launch { handleEmergencyGesture(this@MainService) }
    }

    /**
     * Only ends busy mode; when busy is already false the launched job does nothing.
     */
    private fun restoreScreenshot(): Job = scope.launch {
        if (busy.value) {
            toggleBusy()
        }
    }

    /**
     * Only the application-overlay states are swapped for their accessibility counterparts.
     * ManualOverlay becomes AccessibilityManualOverlay and AutomaticOverlay becomes
     * AccessibilityAutomaticOverlay.
     */
    suspend fun switchToAccessibilityOverlay() {
        Logger.info()
        // When not bound, the settings screen is opened from a separate main-thread coroutine and
        // the state is left unchanged.
        if (!connected.get()) {
            Logger.warn()
            Logger.info()
            scope.launch {
                withContext(Dispatchers.Main) {
                    startActivity(
                        Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            Logger.info()
            return
        }

        when (state) {
            is AccessibilityManualOverlay, is AccessibilityAutomaticOverlay -> {
                Logger.info()
                Logger.info()
                return
            }

            else -> Unit
        }

        // removeView throws when the view is not attached; the error is logged and the switch goes
        // on.
        try {
            windowManager.removeView(overlay)
            Logger.info()
        } catch (e: Exception) {
            Logger.error()
        }
        // A null state matches neither branch, so the overlay is removed and no state is started.
        when (state) {
            is ManualOverlay -> updateOverlayState(true)
            is AutomaticOverlay -> updateState(true)
        }
        Logger.info()
    }

    /**
     * This is the inverse of switchToAccessibilityOverlay: accessibility states are switched back
     * to ManualOverlay or AutomaticOverlay after the service disables itself.
     */
    suspend fun leaveAccessibilityOverlay() {
        Logger.info()

        // A null state falls through, so the overlay is still removed and the service disables
        // itself.
        when (state) {
            is ManualOverlay, is AutomaticOverlay -> {
                Logger.info()
                return
            }

            else -> Unit
        }

        try {
            windowManager.removeView(overlay)
            Logger.info()
        } catch (e: Exception) {
            Logger.error()
        }

        // disableSelf runs before the state switch, so the app-overlay state is started after the
        // accessibility side is turned off.
        disableSelf()

        Logger.info()

        when (state) {
            is AccessibilityManualOverlay -> updateOverlayState(false)
            is AccessibilityAutomaticOverlay -> updateState(false)
        }
        Logger.info()
    }

    /**
     * When busy and connected, it returns without touching the state. Otherwise it restarts the
     * current state and ends busy mode. Example: busy=true and connected=false leads to stop,
     * start, then toggleBusy sets busy to false and shows the view.
     */
    suspend fun runEmergencyGesture() {
        inProgress.compareAndSet(false, true)
        if (busy.value && connected.get()) {
            return
        }
        state?.stop()
        state?.start()
        if (busy.value) {
            toggleBusy()
        }
    }

    /**
     * Only hides the view and leaves it attached. toggleBusy sets the flag before calling this.
     */
    suspend fun startBusy() = withContext(Dispatchers.Main) {
        overlay.visibility = View.INVISIBLE
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
    }

    /**
     * enabled selects AccessibilityAutomaticOverlay and false selects AutomaticOverlay. The call
     * returns early when that kind is already active.
     */
    suspend fun updateState(enabled: Boolean) {
        Logger.info()
        // Example: enabled=true while AccessibilityAutomaticOverlay is active returns here.
        // enabled=false while ManualOverlay is active goes on and replaces it with
        // AutomaticOverlay.
        when {
            enabled && state is AccessibilityAutomaticOverlay
                    || !enabled && state is AutomaticOverlay -> {
                Logger.info()
                return
            }
        }

        // Busy mode is ended before the switch so the new state starts with a visible view.
        if (busy.value) {
            busy.compareAndSet(expect = true, update = false)
            withContext(Dispatchers.Main) {
                overlay.visibility = View.VISIBLE
            }
        }
        // The old state is stopped before the new one starts, so at most one state drives the
        // shared overlay. Its jobs may have added the view again at its window type until then, so
        // the view is taken off once it has stopped, and the new state adds it at its own type.
        state?.stop()
        try {
            windowManager.removeView(overlay)
        } catch (e: Exception) {
            Logger.error()
        }
        // Both kinds share the same overlay and windowManager, so only the state object changes.
        val newState = if (enabled) {
            AccessibilityAutomaticOverlay(
                controller.config,
                this,
                overlay,
                windowManager
            )
        } else {
            AutomaticOverlay(
                controller.config,
                this,
                overlay,
                windowManager
            )
        }
        state = newState
        newState.start()
        Logger.info()
    }

    /**
     * Follows updateState for the manual kinds, with the same early return and busy reset, but it
     * does not remove the view between stopping the old state and starting the new one.
     */
    suspend fun updateOverlayState(enabled: Boolean) {
        Logger.info()
        when {
            enabled && state is AccessibilityManualOverlay
                    || !enabled && state is ManualOverlay -> {
                Logger.info()
                return
            }
        }

        if (busy.value) {
            busy.compareAndSet(expect = true, update = false)
            withContext(Dispatchers.Main) {
                overlay.visibility = View.VISIBLE
            }
        }
        state?.stop()
        val newState = if (enabled) {
            AccessibilityManualOverlay(
                controller.config,
                this,
                overlay,
                windowManager
            )
        } else {
            ManualOverlay(
                controller.config,
                this,
                overlay,
                windowManager
            )
        }
        state = newState
        newState.start()
        Logger.info()
    }

    // Flips [busy]: false -> true starts busy mode, true -> false ends it on the main thread.
    suspend fun toggleBusy() {
        if (busy.compareAndSet(expect = false, update = true)) {
            return startBusy()
        }
        // This runs only when the first compareAndSet failed. If busy changed in between so that
        // neither call succeeds, nothing happens.
        if (busy.compareAndSet(expect = true, update = false)) {
            withContext(Dispatchers.Main) {
                overlay.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Logger.info()
        // The manager goes into the process-wide sharedSensorHolder and is set back to null in
        // onDestroy.
        sensorHolder.sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        Logger.info()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        overlay = LinearLayout(this).apply { fitsSystemWindows = false }
        Logger.info()
        // The service always starts in AutomaticOverlay.
        val firstState = scope.launch { updateState(false) }
        // Once that state is up, the controller's commands are handled for as long as the service
        // lives; the paid filter waits for the accessibility part, then the stored settings are
        // applied.
        scope.launch {
            // The join makes handleCommands start only after state has been assigned by the first
            // updateState.
            firstState.join()
            handleCommands(this@MainService)
        }
        scope.launch {
            ServiceStartTask(this@MainService)
            applyStoredSettings(this@MainService)
        }
        Logger.info()
        // busy lives in the companion and can still be true from an earlier instance. In that case
        // toggleBusy clears it and shows the overlay.
        scope.launch {
            if (busy.value) {
                toggleBusy()
            }
        }
        Logger.info()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.info()
        sensorHolder.sensorManager = null
        Logger.info()
        // The scope is cancelled before the overlay is removed; a failed removeView is logged and
        // teardown still reaches stopForeground.
        scope.cancel()
        Logger.info()
        try {
            windowManager.removeView(overlay)
            Logger.info()
        } catch (e: Exception) {
            Logger.error()
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        Logger.info()
    }

    override fun onInterrupt() {
        // do nothing
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        Logger.info()
        // Set before pendingAction runs, so code reached from here already sees the service as
        // connected.
        connected.compareAndSet(/* expectedValue = */ false, /* newValue = */ true)
        Logger.info()
        // The pending action runs at most once and is cleared afterwards. startScreenshot is true
        // only when an action existed.
        val startScreenshot = controller.pendingAction?.let {
            it.run()
            controller.pendingAction = null
            true
        } ?: false
        scope.launch {
            // Both steps share one coroutine, so busy mode starts only after the accessibility
            // overlay is in place.
            switchToAccessibilityOverlay()
            if (startScreenshot) {
                toggleBusy()
            }
        }
        // Runs in its own coroutine, concurrently with the overlay switch above.
        scope.launch { ServicePurchaseCheck(this@MainService, startScreenshot) }
        Logger.info()
    }

    override fun onUnbind(intent: Intent): Boolean {
        Logger.info()
        scope.launch {
            leaveAccessibilityOverlay()
            ServiceRestartTask(this@MainService)
        }
        // connected is cleared at once while leaveAccessibilityOverlay is still queued on scope.
        // Returning true asks the system to call onRebind on a later bind.
        connected.compareAndSet(/* expectedValue = */ true, /* newValue = */ false)
        Logger.info()
        Logger.info()
        return true
    }
}
