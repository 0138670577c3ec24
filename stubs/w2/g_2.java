package w2;

import android.util.Log;

/**
 * Stands for the app's logging facade (a Timber-like tree whose messages the shrinker removed):
 * i = info, j = error, l = warning.
 */
public class g_2 {
  private static final String TAG = "Logger";

  public static void i(Object... args) {
    Log.i(TAG, java.util.Arrays.toString(args));
  }

  public static void j(Object... args) {
    Log.e(TAG, java.util.Arrays.toString(args));
  }

  public static void l(Object... args) {
    Log.w(TAG, java.util.Arrays.toString(args));
  }
}
