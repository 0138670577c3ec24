package activitycore;

/** Stands for SystemBarStyle's default detectDarkMode argument. */
public final class SystemBarStyleDefaults {
  public static final lambdas.DetectDarkMode detectDarkMode = new lambdas.DetectDarkMode();

  private SystemBarStyleDefaults() {
  }
}
