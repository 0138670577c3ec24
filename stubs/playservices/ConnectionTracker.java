package playservices;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

import app.service.ServiceBindingConnection;

/**
 * Stands for com.google.android.gms.common.stats.ConnectionTracker (Play services basement): the
 * same class as the tree's app.connection.ConnectionTracker, which does the work.
 * bindService = bindSafely, unbindService = unbindSafely.
 */
public class ConnectionTracker {
  /** ConnectionTracker.getInstance(): one tracker, made under its lock. */
  public static app.connection.ConnectionTracker getInstance() {
    if (app.connection.ConnectionTracker.instance == null) {
      synchronized (app.connection.ConnectionTracker.lock) {
        if (app.connection.ConnectionTracker.instance == null) {
          app.connection.ConnectionTracker.instance = new app.connection.ConnectionTracker();
        }
      }
    }
    return app.connection.ConnectionTracker.instance;
  }

  public boolean bindService(Context context, String callerName, Intent intent, ServiceConnection connection, Executor executor) {
    return getInstance().bindSafely(context, callerName, intent, (ServiceBindingConnection) connection, executor);
  }

  public void unbindService(Context context, ServiceConnection connection) {
    getInstance().unbindSafely(context, (ServiceBindingConnection) connection);
  }
}
