package activitycore;

import android.view.Window;
import android.view.WindowManager;

/** Stands for androidx.activity.EdgeToEdgeApi28: content also under the display cutout (short edges). */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
  @Override
  public void adjustLayoutInDisplayCutoutMode(Window window) {
    window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }
}
