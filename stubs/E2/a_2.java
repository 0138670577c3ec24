package E2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext's operators: Q = plus. An R8 holder that also
 * carries I = Color.compositeOver(background) (ui-graphics, on packed colours) and g = a project
 * composable whose name R8 removed (a row showing a string resource; body in
 * app.ui.util.UiHelpers.ResourceRow).
 */
public final class a_2 {
  private a_2() {
  }

  public static CoroutineContext Q(CoroutineContext first, CoroutineContext second) {
    return first.plus(second);
  }

  public static long I(long color, long background) {
    return E2.ColorOps.compositeOver(color, background);
  }

  public static void g(int resId, Object modifier, v.f_2 arrangement, Object contentModifier, K.p_2 composer,
      int changed, int defaults) {
    app.ui.util.UiHelpers.resourceRow(resId, modifier, arrangement, contentModifier, composer, changed, defaults);
  }
}
