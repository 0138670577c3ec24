package activitycore;

import android.view.Window;
import android.view.WindowManager;

/** Stands for androidx.activity.EdgeToEdgeApi30: content under every display cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
  @Override
  public void adjustLayoutInDisplayCutoutMode(Window window) {
    window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
  }
}
