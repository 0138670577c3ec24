package activitycore;

/** Stands for SystemBarStyle's default detectDarkMode argument. */
public final class SystemBarStyleDefaults {
  public static final activitycore.DetectDarkMode detectDarkMode = new activitycore.DetectDarkMode();

  private SystemBarStyleDefaults() {
  }
}
