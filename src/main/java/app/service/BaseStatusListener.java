package app.service;

import android.os.Bundle;

/**
 * A status callback of a Play services client (BaseGmsClient's callback for a connection status):
 * isReady says whether the client could use the connection, onStatusChanged gets a failure.
 */
public abstract class BaseStatusListener {
    public final com.google.android.gms.common.internal.a_2 client;
    public final int statusCode;
    public final Bundle resolution;

    protected BaseStatusListener(com.google.android.gms.common.internal.a_2 client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean isReady();

    public abstract void onStatusChanged(w2.a_2 result);
}
