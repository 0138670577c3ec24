package support;

import android.content.Context;

/**
 * Stands for com.google.android.gms.common.wrappers.Wrappers and its PackageManagerWrapper (Play
 * services basement, not on the class path): forContext = Wrappers.packageManager(context);
 * context = the context whose package manager is asked.
 */
public final class PackageWrappers {
  public final Context context;

  private PackageWrappers(Context context) {
    this.context = context;
  }

  public static PackageWrappers forContext(Context context) {
    Context application = context.getApplicationContext();
    return new PackageWrappers(application != null ? application : context);
  }
}
