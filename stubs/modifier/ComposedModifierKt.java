package modifier;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt: materializeModifier on the real Composer
 * behind a wrapper.
 */
public final class ComposedModifierKt {
  private ComposedModifierKt() {
  }

  public static Modifier materializeModifier(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    Modifier result = new Modifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(
        composer.real, (androidx.compose.ui.Modifier) bridge.Bridge.unwrap(modifier)));
    composer.sync();
    return result;
  }
}
