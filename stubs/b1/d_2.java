package b1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands for androidx.core.app.NotificationCompat.Builder with its fields: e = title, f = text,
 * g = content intent, h = priority, o = the notification (its icon), p = silent; a = addAction,
 * d = set a flag, b = build, c = limitCharSequenceLength.
 */
public class d_2 extends NotificationCompat.Builder {
  public CharSequence e;
  public CharSequence f;
  public PendingIntent g;
  public int h;
  public final Notification o = new Notification();
  public boolean p;
  private int flags;

  public d_2(Context context, String channelId) {
    super(context, channelId);
  }

  public static CharSequence c(CharSequence text) {
    return limitCharSequenceLength(text);
  }

  public final void a(NotificationCompat.Action action) {
    addAction(action);
  }

  public final void d(int flag) {
    flags |= flag;
  }

  public final Notification b() {
    setContentTitle(e);
    setContentText(f);
    setContentIntent(g);
    setPriority(h);
    setSmallIcon(o.icon);
    setSilent(p);
    setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
    Notification notification = build();
    notification.flags |= flags;
    return notification;
  }
}
