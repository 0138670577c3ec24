package app.service;

/**
 * Ties a status callback to the owner passed in, which is kept so both callbacks can forward
 * results to its connection progress report callbacks.
 */
public final class StatusCallbackConnection extends BaseStatusListener {
    public final com.google.android.gms.common.internal.a_2 owner;

    public StatusCallbackConnection(com.google.android.gms.common.internal.a_2 owner, int statusCode) {
        super(owner, statusCode, null);
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        // Always forwards the same fixed status to the owner before reporting ready.
        this.owner.i.a(w2.a_2.i);
        return true;
    }

    @Override
    public final void onStatusChanged(w2.a_2 result) {
        com.google.android.gms.common.internal.a_2 client = this.owner;
        // getClass() throws NullPointerException here if the owner is null.
        client.getClass();
        client.i.a(result);
        System.currentTimeMillis();
    }
}
