package activitycore;

/**
 * Stands for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): a bar
 * with the light scrim in light mode and the dark scrim in dark mode.
 */
public final class SystemBarStyle {
  public final int lightScrim;
  public final int darkScrim;
  public final DetectDarkMode detectDarkMode;

  public SystemBarStyle(int lightScrim, int darkScrim, DetectDarkMode detectDarkMode) {
    this.lightScrim = lightScrim;
    this.darkScrim = darkScrim;
    this.detectDarkMode = detectDarkMode;
  }

  int scrim(boolean isDark) {
    return isDark ? darkScrim : lightScrim;
  }
}
