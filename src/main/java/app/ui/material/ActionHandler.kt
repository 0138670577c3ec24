package app.ui.material

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import billing.PurchaseState
import com.ixrovio.superdim.android.service.MainService
import geometry.Bounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLog
import model.OverlayAction
import model.OverlayConfig
import overlay.FilterOverlay
import overlay.ScreenFadeTask
import overlay.ScreenOverlay
import overlay.WindowFadeTask
import overlay.WindowOverlay
import progress.ProgressHolder
import tasks.HideBubbleTask
import tasks.HidePanelTask
import tasks.OpenSettingsTask
import tasks.RefreshTask
import tasks.ShowBubbleTask
import tasks.ShowPanelTask
import tracking.BoundsTracker
import work.WorkDone
import work.WorkRunner
import java.util.Objects
import kotlin.jvm.internal.Ref

// `actions` selects how each collected value is handled and what `notificationInstance` holds.
class ActionHandler(
    val actions: Int,
    val notificationInstance: Any?,
) : FlowCollector<Any?> {

    /**
     * Mode 6 fades a ScreenOverlay and every other mode fades a WindowOverlay. Both set fade on
     * the overlay before starting the fade task.
     */
    suspend fun animateSpring(config: OverlayConfig) {
        when (actions) {
            6 -> {
                val fade = config.fade
                val overlay = notificationInstance as ScreenOverlay
                overlay.fade = fade
                val warmth = config.warmth
                val brightness = config.brightness
                val progress = withContext(Dispatchers.Main, ScreenFadeTask(overlay, fade, null))
                // Progress is inverted before rendering. For example, progress 0.25 renders at
                // 0.75.
                overlay.render(warmth, brightness, 1.0f - progress)
            }
            else -> {
                val fade = config.fade
                val overlay = notificationInstance as WindowOverlay
                overlay.fade = fade
                val warmth = config.warmth
                val brightness = config.brightness
                val progress = withContext(Dispatchers.Main, WindowFadeTask(overlay, fade, null))
                overlay.render(warmth, brightness, 1.0f - progress)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (actions) {
            // Types u.f_2, u.d_2 and u.k_2 are added to the list. The remaining types remove the
            // interaction held in their a field. Unlisted types are ignored.
            0 -> {
                val interaction = value as Interaction
                val interactions = notificationInstance as SnapshotStateList<Interaction>
                if (interaction is u.f_2) {
                    interactions.add(interaction)
                } else if (interaction is u.g_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is u.d_2) {
                    interactions.add(interaction)
                } else if (interaction is u.e_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is u.k_2) {
                    interactions.add(interaction)
                } else if (interaction is u.l_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is u.j_2) {
                    interactions.remove(interaction.a)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val count = notificationInstance as MutableIntState
                // No lower bound is applied. Interaction types not listed here leave the count
                // unchanged.
                if (interaction is u.k_2 || interaction is u.d_2) {
                    count.intValue = count.intValue + 1
                } else if (interaction is u.l_2 || interaction is u.e_2 || interaction is u.j_2) {
                    count.intValue = count.intValue - 1
                }
            }
            2 -> {
                val bounds = value as Bounds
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
                throw r4.a_2(this)
            }
            4 -> {
                val runner = notificationInstance as WorkRunner
                // Once the status reaches WorkDone, later values do not start the runner again.
                if (runner.status.current() !is WorkDone) {
                    WorkRunner.run(runner, true)
                }
            }
            5 -> {
                val action = value as OverlayAction
                Objects.toString(action)
                AppLog.tree.i()
                val service = notificationInstance as MainService
                // allowed needs premium enabled, a PURCHASED state, an enabled config and a
                // running service. Only Increase and Decrease use it.
                val isVisible = service.billing.premiumEnabled.state.value &&
                    service.billing.purchaseState.state.value == PurchaseState.PURCHASED
                val enabled = service.settings.config.state.value.enabled
                val allowed = isVisible && enabled && MainService.isRunning.get()
                when (action) {
                    OverlayAction.Start -> MainService.start(service)
                    OverlayAction.Stop -> MainService.stop(service)
                    // These UI tasks run on Main, and collection waits until each one finishes.
                    OverlayAction.ShowBubble -> withContext(Dispatchers.Main, ShowBubbleTask(service, null))
                    OverlayAction.HideBubble -> withContext(Dispatchers.Main, HideBubbleTask(service, null))
                    OverlayAction.ShowPanel -> withContext(Dispatchers.Main, ShowPanelTask(service, null))
                    OverlayAction.HidePanel -> withContext(Dispatchers.Main, HidePanelTask(service, null))
                    OverlayAction.Increase -> service.increase(allowed)
                    OverlayAction.Decrease -> service.decrease(allowed)
                    // Refresh runs in a new IO scope, so collection continues without waiting for
                    // it.
                    OverlayAction.Refresh -> CoroutineScope(Dispatchers.IO).launch(block = RefreshTask(service, null))
                    OverlayAction.Toggle -> service.toggle()
                    OverlayAction.Restart -> service.restart()
                    OverlayAction.OpenSettings -> withContext(Dispatchers.Main, OpenSettingsTask(service, null))
                    OverlayAction.Pause -> MainService.pause(service)
                    // pendingRequest is cleared only if it is currently true.
                    OverlayAction.ClearPending -> service.pendingRequest.compareAndSet(true, false)
                }
            }
            // Modes 6 and 8 share animateSpring, which picks the overlay type from the mode.
            6 -> animateSpring(value as OverlayConfig)
            7 -> {
                val config = value as OverlayConfig
                val warmth = config.warmth
                // Mode 7 renders immediately with no fade.
                val dimLevel = config.dim.level
                (notificationInstance as FilterOverlay).render(warmth, config.brightness, dimLevel)
            }
            8 -> animateSpring(value as OverlayConfig)
            else -> {
                // Any Number is accepted and converted to Float before the update.
                val floatValue = (value as Number).toFloat()
                (notificationInstance as ProgressHolder).level.update(floatValue)
            }
        }
    }

}
