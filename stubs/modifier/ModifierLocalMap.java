package modifier;

import app.modifier.ModifierLocal;

/**
 * Stands for androidx.compose.ui.modifier.ModifierLocalMap (contains, get), whose class R8 also
 * gave two outlined throw helpers: throwIllegalStateException and throwIllegalArgumentException.
 */
public abstract class ModifierLocalMap {
  public abstract boolean contains(ModifierLocal key);

  public abstract Object get(ModifierLocal key);

  public static void throwIllegalStateException(String message) {
    throw new IllegalStateException(message);
  }

  public static void throwIllegalArgumentException(String message) {
    throw new IllegalArgumentException(message);
  }
}
