package compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Stands for Play services basement's helper that binds with an executor (API 29):
 * bindWithExecutor = Context.bindService(intent, flags 4225, executor, connection).
 */
public final class ServiceBinding {
  private ServiceBinding() {
  }

  public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
    return context.bindService(intent, 4225, executor, connection);
  }
}
