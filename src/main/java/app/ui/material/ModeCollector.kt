package app.ui.material

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.filter.ConfirmPurchase
import app.filter.EnableBlueFilter
import app.filter.EnableShake
import app.filter.EnableWarmFilter
import app.filter.NotifyEvent
import app.filter.PauseEvent
import app.filter.ResetEvent
import app.filter.RestoreEvent
import app.filter.ResumeEvent
import app.filter.OpenManageSubscriptions
import app.filter.ScreenFilterCommand
import app.filter.ScreenFilterState
import app.filter.ShowError
import app.filter.DisableShake
import app.filter.StartPurchase
import app.overlay.AutomaticOverlay
import app.overlay.AccessibilityAutomaticOverlay
import app.overlay.ReadBrightnessAction
import app.overlay.ReadBrightnessCoroutine
import app.screen.HideOverlayAction
import app.screen.RegisterMediaObserverAction
import app.screen.RegisterSensorsAction
import app.screen.hideOverlayIfShown
import app.screen.reattachOverlay
import app.screen.UnregisterMediaObserverAction
import app.screen.UnregisterSensorsAction
import app.store.ReadResult
import app.store.StateStore
import flow.AbortFlowException
import purchase.PurchaseState
import com.ixrovio.superdim.android.service.MainService
import geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import overlay.OverlayState
import progress.ProgressHolder
import tracking.BoundsTracker
import java.util.Objects
import kotlin.jvm.internal.Ref

// `mode` selects how each collected value is handled and what `notificationInstance` holds.
class ModeCollector(
    val mode: Int,
    val notificationInstance: Any?,
) : FlowCollector<Any?> {

    /**
     * Mode 6 colours an AutomaticOverlay and every other mode an AccessibilityAutomaticOverlay. Both set the
     * automatic threshold on the overlay before reading the brightness ratio on Main.
     */
    suspend fun applyAutomaticColor(config: ScreenFilterState) {
        when (mode) {
            6 -> {
                val threshold = config.contrast
                val overlay = notificationInstance as AutomaticOverlay
                overlay.threshold = threshold
                val hue = config.hueRotation
                val value = config.saturation
                val brightnessRatio = withContext(Dispatchers.Main) { ReadBrightnessCoroutine(overlay, threshold).read() }
                // The ratio is inverted before rendering. For example, a ratio of 0.25 renders at
                // 0.75.
                overlay.setOverlayColor(hue, value, 1.0f - brightnessRatio)
            }
            else -> {
                val threshold = config.contrast
                val overlay = notificationInstance as AccessibilityAutomaticOverlay
                overlay.threshold = threshold
                val hue = config.hueRotation
                val value = config.saturation
                val brightnessRatio = withContext(Dispatchers.Main, ReadBrightnessAction(overlay, threshold, null) as suspend CoroutineScope.() -> Float)
                overlay.setOverlayColor(hue, value, 1.0f - brightnessRatio)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Hover enters, focuses and presses are added to the list. The remaining types remove
            // the interaction they end. Unlisted types are ignored.
            0 -> {
                val interaction = value as Interaction
                val interactions = notificationInstance as SnapshotStateList<Interaction>
                if (interaction is HoverInteraction.Enter) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val count = notificationInstance as MutableIntState
                // No lower bound is applied. Interaction types not listed here leave the count
                // unchanged.
                if (interaction is PressInteraction.Press || interaction is FocusInteraction.Focus) {
                    count.intValue = count.intValue + 1
                } else if (interaction is PressInteraction.Release || interaction is FocusInteraction.Unfocus || interaction is PressInteraction.Cancel) {
                    count.intValue = count.intValue - 1
                }
            }
            2 -> {
                val bounds = value as Rect
                val tracker = notificationInstance as BoundsTracker
                // Equal bounds are skipped, so refresh runs only when the bounds actually change.
                if (tracker.bounds != bounds) {
                    tracker.bounds = bounds
                    tracker.refresh()
                }
            }
            3 -> {
                // Keep the first value and abort the collection.
                (notificationInstance as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            4 -> {
                val runner = notificationInstance as StateStore
                // Once the status is ReadResult.Final, later values do not start the runner again.
                if (runner.status.current() !is ReadResult.Final) {
                    StateStore.readDataAndUpdateCache(runner, true)
                }
            }
            5 -> {
                val action = value
                Objects.toString(action)
                Logger.info()
                val service = notificationInstance as MainService
                // allowed needs billing connected, a PURCHASED state, the paid filter on and the
                // accessibility service connected. Only the two mode switches use it.
                val isVisible = service.billing.connectedFlow.value &&
                    service.billing.purchaseStateFlow.value == PurchaseState.PURCHASED
                val enabled = service.controller.uiState.value.warmFilter
                val allowed = isVisible && enabled && MainService.connected.get()
                when (action) {
                    EnableWarmFilter -> service.switchToAccessibilityOverlay()
                    ShowError -> service.leaveAccessibilityOverlay()
                    // These UI tasks run on Main, and collection waits until each one finishes.
                    EnableBlueFilter -> withContext(Dispatchers.Main, RegisterMediaObserverAction(service, null) as suspend CoroutineScope.() -> Any?)
                    OpenManageSubscriptions -> withContext(Dispatchers.Main, UnregisterMediaObserverAction(service, null) as suspend CoroutineScope.() -> Any?)
                    EnableShake -> withContext(Dispatchers.Main, RegisterSensorsAction(service, null) as suspend CoroutineScope.() -> Any?)
                    DisableShake -> withContext(Dispatchers.Main, UnregisterSensorsAction(service, null) as suspend CoroutineScope.() -> Any?)
                    StartPurchase -> service.updateState(allowed)
                    ConfirmPurchase -> service.updateOverlayState(allowed)
                    ScreenFilterCommand.TogglePause -> service.toggleBusy()
                    // The purchase sheet is shown without the dimming: the overlay is hidden on Main.
                    PauseEvent -> withContext(Dispatchers.Main, HideOverlayAction(service, null) as suspend CoroutineScope.() -> Any?)
                    // The notification was dismissed, or the purchase flow ended: the state starts
                    // again, posts its notification anew and puts its colour and alpha back.
                    ScreenFilterCommand.Dismiss, ResumeEvent -> service.state?.let { it.stop(); it.start() }
                    // The homepage resumed: the next shake starts the emergency gesture over.
                    ResetEvent -> service.inProgress.compareAndSet(true, false)
                    RestoreEvent -> hideOverlayIfShown(service)
                    // Runs in a new IO scope, so collection goes on without waiting for it.
                    NotifyEvent -> CoroutineScope(Dispatchers.IO).launch { reattachOverlay(service) }
                }
            }
            // Modes 6 and 8 share applyAutomaticColor, which picks the overlay type from the mode.
            6 -> applyAutomaticColor(value as ScreenFilterState)
            7 -> {
                val config = value as ScreenFilterState
                val hue = config.hueRotation
                // Mode 7 renders immediately with no fade.
                val alpha = config.opacity.value
                (notificationInstance as OverlayState).setOverlayColor(hue, config.saturation, alpha)
            }
            8 -> applyAutomaticColor(value as ScreenFilterState)
            else -> {
                // Any Number is accepted and converted to Float before the update.
                val floatValue = (value as Number).toFloat()
                (notificationInstance as ProgressHolder).level.update(floatValue)
            }
        }
    }

}
