package app.service;

import android.content.Context;
import android.content.Intent;

/**
 * Says which service a ServiceBindingConnection binds: createBindIntent gives a fresh copy of the
 * intent it was made with.
 */
public final class ClientCallbacks {
    public final Intent intent;

    public ClientCallbacks(Intent intent) {
        this.intent = intent;
    }

    public Intent createBindIntent(Context context) {
        return new Intent(intent);
    }
}
