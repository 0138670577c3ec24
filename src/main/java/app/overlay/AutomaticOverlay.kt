package app.overlay

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.app.NotificationCompat
import app.state.FilterStateFlow
import com.ixrovio.superdim.R
import com.ixrovio.superdim.android.activity.MainActivity
import com.ixrovio.superdim.android.receiver.MainReceiver
import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dimming controller whose notification offers only pause and dismiss, with no brightness steps.
 */
internal class AutomaticOverlay(
  val state: FilterStateFlow,
  service: MainService,
  overlay: LinearLayout,
  windowManager: WindowManager,
) : overlay.OverlayState(
  service = service,
  overlay = overlay,
  windowManager = windowManager,
) {

  /**
   * Threshold passed to the brightness read when the overlay fades.
   */
  var threshold = 0.04F

  /**
   * Observer that posts to the main looper; kind 1 fades this overlay.
   */
  @JvmField
  val brightnessObserver = BrightnessObserver(
    this,
    Handler(Looper.getMainLooper()),
    1,
  )

  override fun createNotification(context: Context, channelId: String): Notification {
    val intent = Intent(context, MainActivity::class.java).apply {
      this.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
    }
    // Apps targeting Android 12 or later must state a PendingIntent's mutability, so it is set
    // immutable.
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    val dismissIntent = Intent(context, MainReceiver::class.java).apply {
      this.action = "com.ixrovio.superdim.DISMISS"
    }
    // Sent when the user swipes the notification away, through setDeleteIntent below.
    val dismissPendingIntent = PendingIntent.getBroadcast(
      context,
      0,
      dismissIntent,
      PendingIntent.FLAG_IMMUTABLE,
    )
    // All three PendingIntents use request code 0; the different targets and actions keep them
    // from replacing one another.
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
    return NotificationCompat.Builder(context, channelId)
      .apply {
        this.setContentTitle(context.getString(R.string.notification_dim_title))
        this.setContentText(context.getString(R.string.notification_dim_text))
        this.setSmallIcon(R.drawable.ic_status)
        this.setPriority(NotificationCompat.PRIORITY_HIGH)
        this.setContentIntent(pendingIntent)
        this.setDeleteIntent(dismissPendingIntent)
        this.addAction(toggleAction)
        // High priority but silent, so the notification makes no sound or vibration.
        this.setSilent(true)
      }
      .build()
  }

  /**
   * Brightness changes stop driving the fade once the base class has stopped the state.
   */
  override suspend fun stopState() {
    super.stopState()
    withContext(Dispatchers.Main) {
      service.contentResolver.unregisterContentObserver(brightnessObserver)
    }
  }

  /**
   * After base channel setup, it starts the foreground, adds the view as an application overlay
   * and registers the observer on Main. Then it launches scheduling on IO.
   */
  override suspend fun createNotificationChannel() {
    super.createNotificationChannel()
    this.startForeground()
    this.attachOverlay(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
    withContext(Dispatchers.Main) {
      (RegisterBrightnessObserverAction(this@AutomaticOverlay, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Launched through jobs so StopStateJob cancels it along with the other jobs.
    this.jobs.launch(Dispatchers.IO) {
      ScheduleOverlayJob(overlay = this@AutomaticOverlay).run()
    }
  }
}
