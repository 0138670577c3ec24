package G;

/** Stands for androidx.compose.material3.TypographyKt: a = LocalTypography (read as G.H1_2). */
public final class I1_2 {
  public static final runtime.CompositionLocal a = new runtime.CompositionLocal(androidx.compose.material3.TypographyKt.getLocalTypography(),
      value -> new H1_2((androidx.compose.material3.Typography) value));

  private I1_2() {
  }
}
