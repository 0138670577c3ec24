package material;

/**
 * Stands for androidx.compose.material3.TypographyKt: LocalTypography (read as
 * Typography).
 */
public final class TypographyKt {
  public static final runtime.CompositionLocal LocalTypography = new runtime.CompositionLocal(androidx.compose.material3.TypographyKt.getLocalTypography(),
      value -> new Typography((androidx.compose.material3.Typography) value));

  private TypographyKt() {
  }
}
