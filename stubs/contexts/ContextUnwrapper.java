package contexts;

import android.app.Application;
import android.content.Context;

/** Stands for dagger.hilt.android.internal.Contexts: unwrap = getApplication. */
public final class ContextUnwrapper {
  private ContextUnwrapper() {
  }

  public static Application unwrap(Context context) {
    return dagger.hilt.android.internal.Contexts.getApplication(context);
  }
}
