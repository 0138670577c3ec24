/*
 * Runs the base setUp, then turns off contrast enforcement for both system bars.
 */
package activitycore;

import android.view.View;
import android.view.Window;

/** Stands for androidx.activity.EdgeToEdgeApi29: the system's own bar contrast is turned off. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
  @Override
  public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
      boolean statusBarIsDark, boolean navigationBarIsDark) {
    super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    window.setStatusBarContrastEnforced(false);
    window.setNavigationBarContrastEnforced(false);
  }
}
