package m1;

import android.accessibilityservice.AccessibilityService;
import android.view.Display;

import java.util.concurrent.Executor;

/** Stands for an outlined API 30 call: j = AccessibilityService.takeScreenshot of the default display. */
public final class d0_2 {
  private d0_2() {
  }

  public static void j(AccessibilityService service, Executor executor, AccessibilityService.TakeScreenshotCallback callback) {
    service.takeScreenshot(Display.DEFAULT_DISPLAY, executor, callback);
  }
}
