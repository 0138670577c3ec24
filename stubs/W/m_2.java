package W;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.ComposedModifierKt: c = materializeModifier(composer, modifier). */
public final class m_2 {
  private m_2() {
  }

  public static l_2 c(runtime.Composer composer, Modifier modifier) {
    return materialize(composer, modifier);
  }

  /** materializeModifier on the real Composer behind a wrapper. */
  public static l_2 materialize(runtime.Composer composer, Modifier modifier) {
    l_2 result = new l_2(androidx.compose.ui.ComposedModifierKt.materializeModifier(
        composer.real, (Modifier) bridge.Bridge.unwrap(modifier)));
    composer.sync();
    return result;
  }
}
