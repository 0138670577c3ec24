package app.service;

import playservices.BaseGmsClient;
import playservices.ConnectionResult;

/**
 * Ties a status callback to the owner passed in, which is kept so both callbacks can forward
 * results to its connection progress report callbacks.
 */
public final class StatusCallbackConnection extends BaseStatusListener {
    public final BaseGmsClient owner;

    public StatusCallbackConnection(BaseGmsClient owner, int statusCode) {
        super(owner, statusCode, null);
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        // Always forwards the same fixed status to the owner before reporting ready.
        this.owner.connectionProgressReportCallbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onStatusChanged(ConnectionResult result) {
        BaseGmsClient client = this.owner;
        // getClass() throws NullPointerException here if the owner is null.
        client.getClass();
        client.connectionProgressReportCallbacks.onReportServiceBinding(result);
        System.currentTimeMillis();
    }
}
