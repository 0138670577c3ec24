package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands for androidx.core.app.NotificationCompat.Builder with its fields (package-private in the
 * real class): mContentTitle, mContentText, mContentIntent, mPriority, mNotification (its icon) and
 * mSilent; setFlag sets a flag, buildNotification builds from the fields, limitCharSequenceLength
 * is the builder's own.
 */
public class NotificationCompatBuilder extends NotificationCompat.Builder {
  public CharSequence mContentTitle;
  public CharSequence mContentText;
  public PendingIntent mContentIntent;
  public int mPriority;
  public final Notification mNotification = new Notification();
  public boolean mSilent;
  private int flags;

  public NotificationCompatBuilder(Context context, String channelId) {
    super(context, channelId);
  }

  public static CharSequence limitCharSequenceLength(CharSequence text) {
    return NotificationCompat.Builder.limitCharSequenceLength(text);
  }

  public final void setFlag(int flag) {
    flags |= flag;
  }

  public final Notification buildNotification() {
    setContentTitle(mContentTitle);
    setContentText(mContentText);
    setContentIntent(mContentIntent);
    setPriority(mPriority);
    setSmallIcon(mNotification.icon);
    setSilent(mSilent);
    setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
    Notification notification = build();
    notification.flags |= flags;
    return notification;
  }
}
