package compat;

import android.accessibilityservice.AccessibilityService;
import android.view.Display;

import java.util.concurrent.Executor;

/**
 * Stands for an outlined API 30 call: takeScreenshot = AccessibilityService.takeScreenshot of the
 * default display.
 */
public final class AccessibilityServiceApi30 {
  private AccessibilityServiceApi30() {
  }

  public static void takeScreenshot(AccessibilityService service, Executor executor, AccessibilityService.TakeScreenshotCallback callback) {
    service.takeScreenshot(Display.DEFAULT_DISPLAY, executor, callback);
  }
}
