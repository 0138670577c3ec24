package G;

/** Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (read as G.V_2). */
public final class X_2 {
  public static final runtime.CompositionLocal a = new runtime.CompositionLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
      value -> new V_2((androidx.compose.material3.ColorScheme) value));

  private X_2() {
  }
}
