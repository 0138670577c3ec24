/*
 * Runs the dimming overlay as an accessibility overlay window owned by the main service. On start
 * it calls the base setup, goes foreground, attaches the overlay, registers a screen-brightness
 * observer on the main thread and then collects the state flow in an IO job. On stop it runs the
 * base teardown and then unregisters that observer. The threshold is shared with the fade logic,
 * which reads it to compute the overlay alpha.
 */
package app.overlay

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import android.widget.LinearLayout
import app.ui.material.ModeCollector
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import com.ixrovio.superdim.R
import com.ixrovio.superdim.android.activity.MainActivity
import com.ixrovio.superdim.android.receiver.MainReceiver
import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import notifications.NotificationCompatAction
import notifications.NotificationCompatBuilder

class AccessibilityAutomaticOverlay internal constructor(
    val state : StateFlow<Any?>,
    service: MainService,
    overlay: LinearLayout,
    windowManager: WindowManager,
) : overlay.OverlayState(service, overlay, windowManager) {

    /**
     * Fraction of the 0 to 255 brightness scale below which the overlay dims; 0.04 gives a target
     * level of 10.2 in the fade.
     */
    internal var threshold = 0.04f

    // Every brightness change recomputes the overlay alpha in a new job (FadeAccessibilityOverlayJob,
    // which runs the fade on the main thread).
    @JvmField
    internal val brightnessObserver = BrightnessObserver(
        this,
        Handler(
            Looper.getMainLooper()
        ),
        0,
    )

    /**
     * Builds a silent, ongoing, high-priority notification with a single pause action.
     */
    override fun createNotification(context: Context, channelId: String): Notification {
        // Tapping the notification opens MainActivity with request code 0; FLAG_IMMUTABLE keeps
        // the intent from being altered by whoever fires it.
        val pendingIntent = PendingIntent.getActivity(context, 0,
            Intent(context, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) }, PendingIntent.FLAG_IMMUTABLE)

        // The pause action sends the TOGGLE_PAUSE broadcast to MainReceiver rather than opening
        // any screen.
        val pauseAction = NotificationCompatAction(
            IconCompat.createWithResource(context, R.drawable.baseline_pause_24),
            NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.label_disable_dim)), PendingIntent.getBroadcast(context, 0,
                Intent(context, MainReceiver::class.java).apply { action = "com.ixrovio.superdim.TOGGLE_PAUSE" }, PendingIntent.FLAG_IMMUTABLE),
            Bundle(), null, null, true, true)

        val builder = NotificationCompatBuilder(context, channelId)
        builder.mContentTitle = NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.notification_title))
        builder.mContentText = NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.notification_text_paused))
        builder.mNotification.icon = R.drawable.ic_notification
        builder.mPriority = NotificationCompat.PRIORITY_HIGH
        builder.mContentIntent = pendingIntent
        // Add the notification actions
        builder.addAction(pauseAction)
        // The ongoing flag stops the user from swiping the notification away while the overlay
        // runs.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT)
        builder.mSilent = true
        return builder.buildNotification()
    }

    /**
     * The base teardown completes first, and only then is the observer removed.
     */
    override suspend fun stopState() {
        super.stopState()
        withContext(Dispatchers.Main) {
            // Brightness changes stop driving the fade once the state stops. This runs on the
            // main thread, the same thread that registers the observer.
            service.contentResolver.unregisterContentObserver(brightnessObserver)
        }
    }

    override suspend fun createNotificationChannel() {
        super.createNotificationChannel()
        // The service goes foreground before the overlay is attached and brightness is watched, so
        // the visible work starts under the notification.
        startForeground()
        attachOverlay(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        withContext(Dispatchers.Main) {
            service.contentResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                false,
                brightnessObserver
            )
        }
        // Each state emission sets the threshold, colour and alpha at once, without waiting for a
        // real brightness change.
        jobs.launch(Dispatchers.IO) {
            // Collection runs inside jobs, so it lasts only as long as that scope does.
            state.collect(ModeCollector(8, this@AccessibilityAutomaticOverlay))
        }
    }
}
