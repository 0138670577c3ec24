/*
 * Runs the manual accessibility dimming state. It builds an ongoing notification with decrease,
 * increase and pause buttons, each sent as a broadcast to MainReceiver. On channel setup it calls
 * startForeground, adds the overlay as an accessibility overlay window, and then collects the
 * state flow on IO through a ModeCollector. Unlike the automatic variants it registers no
 * brightness observer, so it keeps the inherited stopState. Collection runs inside the inherited
 * jobs scope and ends only when that scope is cancelled.
 */
package app.overlay

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import com.ixrovio.superdim.R
import com.ixrovio.superdim.android.activity.MainActivity
import com.ixrovio.superdim.android.receiver.MainReceiver
import com.ixrovio.superdim.android.service.MainService
import app.ui.material.ModeCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import notifications.NotificationCompatAction
import notifications.NotificationCompatBuilder

class AccessibilityManualOverlay internal constructor(
    val state : StateFlow<Any?>,
    service: MainService,
    overlay: LinearLayout,
    windowManager: WindowManager,
) : overlay.OverlayState(service, overlay, windowManager) {

    /**
     * Notification for the active state: decrease, increase and pause actions, each sent as a
     * broadcast to MainReceiver.
     */
    override fun createNotification(context: Context, channelId: String): Notification {
        // Tapping the notification body opens MainActivity; the intent is never filled in
        // afterwards, so it can be immutable.
        val pendingIntent = PendingIntent.getActivity(context, 0,
            Intent(context, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) }, PendingIntent.FLAG_IMMUTABLE)

        // All three broadcasts use request code 0. They stay distinct PendingIntents only because
        // their actions differ, so a shared action would make them collapse into one.
        val increaseAction = NotificationCompatAction(
            IconCompat.createWithResource(context, R.drawable.baseline_brightness_7_24),
            NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.label_inc_brightness)),
            PendingIntent.getBroadcast(context, 0,
                Intent(
                    context,
                    MainReceiver::class.java
                ).apply { action = "com.ixrovio.superdim.INC_BRIGHTNESS" },
                PendingIntent.FLAG_IMMUTABLE),
            Bundle(), null, null, true, true
        )

        // Built after the increase action, but the order of construction has no effect on how the
        // buttons appear.
        val decreaseAction = NotificationCompatAction(
            IconCompat.createWithResource(context, R.drawable.baseline_brightness_4_24),
            NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.label_dec_brightness)),
            PendingIntent.getBroadcast(context, 0,
                Intent(
                    context,
                    MainReceiver::class.java
                ).apply { action = "com.ixrovio.superdim.DEC_BRIGHTNESS" },
                PendingIntent.FLAG_IMMUTABLE),
            Bundle(), null, null, true, true
        )

        // Uses the same TOGGLE_PAUSE action string as the pause button in
        // AccessibilityAutomaticOverlay's notification.
        val pauseAction = NotificationCompatAction(
            IconCompat.createWithResource(context, R.drawable.baseline_pause_24),
            NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.label_disable_dim)),
            PendingIntent.getBroadcast(context, 0,
                Intent(
                    context,
                    MainReceiver::class.java
                ).apply { action = "com.ixrovio.superdim.TOGGLE_PAUSE" },
                PendingIntent.FLAG_IMMUTABLE),
            Bundle(), null, null, true, true
        )

        val builder = NotificationCompatBuilder(context, channelId)
        builder.mContentTitle = NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.notification_title))
        // The active-state text, where AccessibilityAutomaticOverlay's notification shows the
        // paused-state text.
        builder.mContentText = NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.notification_text_active))
        builder.mNotification.icon = R.drawable.ic_notification
        builder.mPriority = NotificationCompat.PRIORITY_HIGH
        builder.mContentIntent = pendingIntent
        // Add the notification actions
        builder.addAction(decreaseAction)
        // Buttons appear in the order they are added: decrease, increase, pause.
        builder.addAction(increaseAction)
        builder.addAction(pauseAction)
        // Ongoing, so the notification stays while dimming is active.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT)
        // Silent despite PRIORITY_HIGH, so posting and re-posting it makes no sound or vibration.
        builder.mSilent = true
        return builder.buildNotification()
    }

    override suspend fun createNotificationChannel() {
        // Base channel setup runs first; each later step waits for the previous one, since this
        // coroutine runs them in sequence.
        super.createNotificationChannel()
        startForeground()
        // Android only lets an accessibility service add windows of this type.
        attachOverlay(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        // The collector runs on IO; every state emission sets the overlay's colour and alpha at
        // once, with no fade.
        jobs.launch(Dispatchers.IO) {
            // Launched only after the overlay is attached, so the first emission already has a
            // view to update.
            state.collect(ModeCollector(7, this@AccessibilityManualOverlay))
        }
    }
}
