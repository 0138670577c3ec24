package app.service;

import android.os.Bundle;
import playservices.BaseGmsClient;
import playservices.ConnectionResult;

/**
 * A status callback of a Play services client (BaseGmsClient's callback for a connection status):
 * isReady says whether the client could use the connection, onStatusChanged gets a failure.
 */
public abstract class BaseStatusListener {
    public final BaseGmsClient client;
    public final int statusCode;
    public final Bundle resolution;

    protected BaseStatusListener(BaseGmsClient client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean isReady();

    public abstract void onStatusChanged(ConnectionResult result);
}
