package R3;

/**
 * Stands for kotlin.ResultKt: N = throwOnFailure. R8 merged two of the app's composables into
 * it: c = the general settings block, d = the switch row (app.components.SectionComponents).
 */
public final class z_2 {
  private z_2() {
  }

  public static void c(app.homepage.HomepageState state, c4.c_2 onEvent, K.p_2 composer, int changed) {
    app.components.SectionComponents.GeneralSettings(state, onEvent, composer);
  }

  public static void d(String title, boolean checked, String description, String note, String warning, boolean enabled,
      boolean expanded, boolean loading, boolean showWarning, c4.c_2 onCheckedChange, Object content, K.p_2 composer,
      int changed, int changed1, int defaults) {
    app.components.SectionComponents.SwitchRow(title, checked, description, note, warning, enabled, expanded, loading,
        showWarning, onCheckedChange, content, composer, defaults);
  }

  public static void N(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
