package C2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

import app.connection.ConnectionTracker;
import app.service.ServiceBindingConnection;

/**
 * Stands for com.google.android.gms.common.stats.ConnectionTracker (Play services basement): the
 * same class as the tree's app.connection.ConnectionTracker, which does the work.
 * b = bindService (bindSafely), a = unbindService (unbindSafely).
 */
public class a_2 {
  /** ConnectionTracker.getInstance(): one tracker, made under its lock. */
  public static ConnectionTracker tracker() {
    if (ConnectionTracker.instance == null) {
      synchronized (ConnectionTracker.lock) {
        if (ConnectionTracker.instance == null) {
          ConnectionTracker.instance = new ConnectionTracker();
        }
      }
    }
    return ConnectionTracker.instance;
  }

  public boolean b(Context context, String callerName, Intent intent, ServiceConnection connection, Executor executor) {
    return tracker().bindSafely(context, callerName, intent, (ServiceBindingConnection) connection, executor);
  }

  public void a(Context context, ServiceConnection connection) {
    tracker().unbindSafely(context, (ServiceBindingConnection) connection);
  }
}
