package b1;

import app.modifier.LocalKey;

/**
 * Stands for androidx.compose.ui.modifier.ModifierLocalMap (i = contains, m = get), whose class R8
 * also gave two outlined throw helpers: F = throwIllegalStateException,
 * E = throwIllegalArgumentException.
 */
public abstract class b_2 {
  public abstract boolean i(LocalKey key);

  public abstract Object m(LocalKey key);

  public static void F(String message) {
    throw new IllegalStateException(message);
  }

  public static void E(String message) {
    throw new IllegalArgumentException(message);
  }
}
