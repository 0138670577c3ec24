package material;

/**
 * Stands for androidx.compose.material3.ColorSchemeKt: LocalColorScheme (read as
 * ColorScheme).
 */
public final class ColorSchemeKt {
  public static final runtime.CompositionLocal LocalColorScheme = new runtime.CompositionLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
      value -> new ColorScheme((androidx.compose.material3.ColorScheme) value));

  private ColorSchemeKt() {
  }
}
