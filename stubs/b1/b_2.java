package b1;

import app.modifier.ModifierLocal;

/**
 * Stands for androidx.compose.ui.modifier.ModifierLocalMap (i = contains, m = get), whose class R8
 * also gave two outlined throw helpers: F = throwIllegalStateException,
 * E = throwIllegalArgumentException, x = painterResource(id) and e = Spacer.
 */
public abstract class b_2 {
  public abstract boolean i(ModifierLocal key);

  public abstract Object m(ModifierLocal key);

  public static void F(String message) {
    throw new IllegalStateException(message);
  }

  public static void E(String message) {
    throw new IllegalArgumentException(message);
  }

  /** Spacer(modifier). */
  public static void e(runtime.Composer composer, W.l_2 modifier) {
    v.W_2.spacer(composer, modifier);
  }

  public static androidx.compose.ui.graphics.painter.Painter x(int id, runtime.Composer composer) {
    return resources.ComposeHelpers.painterResource(id, composer);
  }
}
