/*
 * Builds and runs the manual dimming mode of the overlay service. createNotification assembles the
 * notification. A content tap opens MainActivity. The minus, plus and pause buttons and the
 * swipe-away each send a broadcast to MainReceiver, and only the action string tells these
 * broadcasts apart. createNotificationChannel then starts up in a fixed order: the superclass
 * step, the foreground start, attaching the overlay view to the window manager, and finally
 * launching BrightnessJob on the shared jobs heap with this overlay as its target.
 */
package app.overlay

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.app.NotificationCompat
import app.state.FilterStateFlow
import com.ixrovio.superdim.R
import com.ixrovio.superdim.android.activity.MainActivity
import com.ixrovio.superdim.android.receiver.MainReceiver
import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.Dispatchers

/**
 * Brightness controller whose notification carries minus, plus and pause actions.
 */
internal class ManualOverlay(
  val state: FilterStateFlow,
  service: MainService,
  overlay: LinearLayout,
  windowManager: WindowManager,
) : overlay.OverlayState(
  service = service,
  overlay = overlay,
  windowManager = windowManager,
) {
  val brightnessStep = 0.1F

  override fun createNotification(context: Context, channelId: String): Notification {
    val intent = Intent(context, MainActivity::class.java).apply {
      this.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
    }
    // Tapping the notification opens MainActivity, flagged as launched from history.
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    // This is set as the delete intent below, so swiping the notification away sends the DISMISS
    // broadcast.
    val dismissIntent = Intent(context, MainReceiver::class.java).apply {
      this.action = "com.ixrovio.superdim.DISMISS"
    }
    // FLAG_IMMUTABLE stops whoever sends the PendingIntent from filling in or changing the
    // intent's contents; Android 12 and later require either it or FLAG_MUTABLE.
    val dismissPendingIntent = PendingIntent.getBroadcast(
      context,
      0,
      dismissIntent,
      PendingIntent.FLAG_IMMUTABLE,
    )
    // Every broadcast here uses request code 0, so only the distinct actions keep the
    // PendingIntents from overwriting each other.
    val incIntent = Intent(context, MainReceiver::class.java).apply {
      this.action = "com.ixrovio.superdim.INC_BRIGHTNESS"
    }
    // The icon, label and broadcast go into one action button; the label comes from string
    // resources, so it follows the device language.
    val incAction = NotificationCompat.Action
      .Builder(
        R.drawable.notification_plus_icon,
        context.getString(R.string.notification_brightness_plus_action),
        PendingIntent.getBroadcast(
          context,
          0,
          incIntent,
          PendingIntent.FLAG_IMMUTABLE,
        ),
      )
      .build()
    val decIntent = Intent(context, MainReceiver::class.java).apply {
      this.action = "com.ixrovio.superdim.DEC_BRIGHTNESS"
    }
    val decAction = NotificationCompat.Action
      .Builder(
        R.drawable.notification_minus_icon,
        context.getString(R.string.notification_brightness_minus_action),
        PendingIntent.getBroadcast(
          context,
          0,
          decIntent,
          PendingIntent.FLAG_IMMUTABLE,
        ),
      )
      .build()
    val toggleIntent = Intent(context, MainReceiver::class.java).apply {
      this.action = "com.ixrovio.superdim.TOGGLE_PAUSE"
    }
    val toggleAction = NotificationCompat.Action
      .Builder(
        R.drawable.notification_pause_icon,
        context.getString(R.string.notification_pause_action),
        PendingIntent.getBroadcast(
          context,
          0,
          toggleIntent,
          PendingIntent.FLAG_IMMUTABLE,
        ),
      )
      .build()
    // On Android 8 and later a channel with channelId must already exist, or the notification is
    // not shown.
    return NotificationCompat.Builder(context, channelId)
      .apply {
        this.setContentTitle(context.getString(R.string.notification_dim_title))
        this.setContentText(context.getString(R.string.notification_brightness_text))
        this.setSmallIcon(R.drawable.ic_status)
        // Priority is read only below Android 8; from then on the channel's importance decides how
        // prominently the notification appears.
        this.setPriority(NotificationCompat.PRIORITY_HIGH)
        this.setContentIntent(pendingIntent)
        // Buttons appear in the order they are added: minus, plus, pause.
        this.addAction(decAction)
        this.addAction(incAction)
        this.addAction(toggleAction)
        this.setDeleteIntent(dismissPendingIntent)
        // It is silent, so posting or updating it makes no sound or vibration.
        this.setSilent(true)
      }
      .build()
  }

  /**
   * Unlike AutomaticOverlay, this skips the brightness observer. It posts the notification, adds the
   * view as an application overlay and starts BrightnessJob.
   */
  override suspend fun createNotificationChannel() {
    super.createNotificationChannel()
    this.startForeground()
    // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission; without it, adding the
    // view fails.
    this.attachOverlay(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
    // Launched through jobs so StopStateJob can cancel it.
    this.jobs.launch(Dispatchers.IO) {
      BrightnessJob(overlay = this@ManualOverlay).run()
    }
  }
}
