package G;

/** Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (read as G.V_2). */
public final class X_2 {
  public static final K.U0_2 a = new K.U0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
      value -> new V_2((androidx.compose.material3.ColorScheme) value));

  private X_2() {
  }
}
