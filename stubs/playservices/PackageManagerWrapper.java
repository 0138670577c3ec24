package playservices;

import android.content.Context;

/**
 * Stands for com.google.android.gms.common.wrappers.Wrappers and its PackageManagerWrapper (Play
 * services basement, not on the class path): forContext = Wrappers.packageManager(context);
 * context = the context whose package manager is asked.
 */
public final class PackageManagerWrapper {
  public final Context context;

  private PackageManagerWrapper(Context context) {
    this.context = context;
  }

  public static PackageManagerWrapper forContext(Context context) {
    Context application = context.getApplicationContext();
    return new PackageManagerWrapper(application != null ? application : context);
  }
}
