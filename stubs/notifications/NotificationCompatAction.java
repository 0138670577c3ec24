package notifications;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Stands for androidx.core.app.NotificationCompat.Action with its full constructor (generated
 * replies allowed, shows a user interface).
 */
public class NotificationCompatAction extends NotificationCompat.Action {
  public NotificationCompatAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs,
      RemoteInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies, boolean showsUserInterface) {
    // Unlike the real constructor, this ignores remote inputs and both flags.
    super(icon, title, intent);
    if (extras != null) {
      getExtras().putAll(extras);
    }
  }
}
