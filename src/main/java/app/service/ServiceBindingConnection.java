/*
 * Tracks one service binding for a client owner. bindService asks the owner's connection tracker
 * to bind, then either schedules a timeout message or undoes the attempt and unbinds. The connect
 * and disconnect callbacks run under the owner's lock. Each one cancels that timeout, records the
 * binder and component, and forwards the event to every ServiceConnection in connections. state is
 * 3 while binding, 1 once connected, and 2 after a failed bind, a disconnect or a dead binding.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceBindingConnection implements ServiceConnection {
    /**
     * Holds the tracker's result from the last bindService call.
     */
    public boolean isBound;
    public final ClientCallbacks key;
    public final ClientOwner owner;
    public IBinder binder;
    public int state;
    /**
     * Values must be ServiceConnection instances. They are iterated under the owner's lock in both
     * callbacks.
     */
    public final HashMap connections = new HashMap();
    public ComponentName component;

    public ServiceBindingConnection(ClientOwner owner, ClientCallbacks callbacks) {
        this.owner = owner;
        this.key = callbacks;
        // Starts at 2, the same value set after a failed bind or a disconnect.
        this.state = 2;
    }

    public final void bindService(String tag, Executor executor) {
        this.state = 3;
        // The current policy is saved and restored in finally, so on API 31+
        // permitUnsafeIntentLaunch is allowed only during this bind call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ClientOwner clientOwner = this.owner;
            Context context = clientOwner.context;
            ClientCallbacks clientCallbacks = this.key;
            boolean bindSafely = clientOwner.connectionTracker.bindService(context, tag, clientCallbacks.createBindIntent(context), this, executor);
            this.isBound = bindSafely;
            if (bindSafely) {
                // Schedules the binding timeout message.
                Handler handler = this.owner.handler;
                // Message what 1 with the callbacks as obj is the same pair that both connection
                // callbacks remove, so connecting before timeoutMillis cancels the timeout.
                handler.sendMessageDelayed(handler.obtainMessage(1, clientCallbacks), this.owner.timeoutMillis);
                return;
            }
            // A failed bind resets state to 2 and still unbinds this connection. An
            // IllegalArgumentException from that unbind is ignored.
            this.state = 2;
            try {
                this.owner.connectionTracker.unbindService(this.owner.context, this);
            } catch (IllegalArgumentException ignored) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding goes through the same path as a disconnect: the binder is cleared,
        // listeners are told and state returns to 2.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ClientOwner clientOwner = this.owner;
        synchronized (clientOwner.lock) {
            clientOwner.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.component = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // state becomes 1 only after every registered connection has been told about the new
            // binder.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ClientOwner clientOwner = this.owner;
        synchronized (clientOwner.lock) {
            clientOwner.handler.removeMessages(1, this.key);
            // Clearing the binder while keeping the component records which service went away.
            this.binder = null;
            this.component = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
