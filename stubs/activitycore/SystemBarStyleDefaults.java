package activitycore;

/** Stands for SystemBarStyle's default detectDarkMode argument. */
public final class SystemBarStyleDefaults {
  public static final DetectDarkMode detectDarkMode = new DetectDarkMode();

  private SystemBarStyleDefaults() {
  }
}
