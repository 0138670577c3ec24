package app.service;

import android.content.Context;
import android.os.Handler;
import playservices.ConnectionTracker;

/**
 * What the ServiceBindingConnections of one client share: the tracker that binds, the context,
 * the handler that gets the bind-timeout message (what=1), the lock and the timeout.
 */
public final class ClientOwner {
    public final ConnectionTracker connectionTracker;
    public final Context context;
    public final Handler handler;
    public final Object lock = new Object();
    public final long timeoutMillis;

    public ClientOwner(ConnectionTracker connectionTracker, Context context, Handler handler, long timeoutMillis) {
        this.connectionTracker = connectionTracker;
        this.context = context;
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
    }
}
