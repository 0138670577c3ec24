package provider;

import android.content.Context;

/**
 * Stands for Play in-app review's review service. The Play Store is absent here, so the stand-in
 * only keeps the context and has no connection.
 */
public final class AppContextProvider {
  public final Context context;

  public AppContextProvider(Context context) {
    this.context = context;
  }
}
