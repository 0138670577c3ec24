package activitycore;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands for androidx.activity's EdgeToEdgeImpl (EdgeToEdgeBase), which the library keeps
 * package-private: a small replacement that does what its API 29 and 30 forms do. setUp draws the
 * content behind transparent or scrim-coloured system bars with icons that contrast with them.
 */
public class EdgeToEdgeImpl {
  public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
      boolean statusBarIsDark, boolean navigationBarIsDark) {
    WindowCompat.setDecorFitsSystemWindows(window, false);
    window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
    window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
    controller.setAppearanceLightStatusBars(!statusBarIsDark);
    controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
  }

  public void adjustLayoutInDisplayCutoutMode(Window window) {
  }
}
