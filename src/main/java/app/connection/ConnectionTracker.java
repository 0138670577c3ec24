/*
 * Binds and unbinds services while absorbing the common failures. bindSafely refuses a target
 * whose installed package carries FLAG_STOPPED. Otherwise it binds through ServiceBinding with an
 * executor on Android Q and later, or through Context.bindService. unbindSafely quietly ignores
 * connections that are not bound.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.service.ServiceBindingConnection;
import compat.ServiceBinding;
import playservices.PackageManagerWrapper;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    public final void unbindSafely(Context context, ServiceBindingConnection connection) {
        // Each of the three caught exceptions is dropped, so unbinding a connection that was never
        // bound, or was already unbound, returns quietly.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindSafely(Context context, String callerName, Intent intent, ServiceBindingConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        checkStopped: {
            // An intent with no explicit component skips the stopped-package check and goes
            // straight to binding.
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // A package that is not stopped, or one the package manager cannot find,
                    // leaves the block and binds; only a found, stopped package logs and returns
                    // false.
                    if ((PackageManagerWrapper.forContext(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException notFound) {
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        // The executor path needs both API 29 or later and a non-null executor; otherwise
        // bindService is called with the flags 4225.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null ? ServiceBinding.bindWithExecutor(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }
}
