package provider;

import android.content.Context;

/**
 * Stands for Play in-app review's review service. The Play Store is absent here, so the stand-in
 * only keeps the context and has no connection (j3.g_2's a is null).
 */
public final class AppContextProvider extends j3.g_2 {
  public final Context context;

  public AppContextProvider(Context context) {
    super(null, context.getPackageName());
    this.context = context;
  }
}
