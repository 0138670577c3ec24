/*
 * Measures the screen, builds layout params three times that size and adds the controller's
 * overlay to its window manager as a translucent window that takes neither focus nor touches. The
 * size comes from window metrics plus navigation bar and cutout insets on Android 11 and later,
 * and from the default display otherwise. invoke ignores its scope and calls run directly.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.hardware.input.InputManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager
import logging.Logger

// Adds the overlay view to the window manager, sized from the display metrics
internal class AttachOverlayJob(
  private val controller: OverlayController,
  private val type: Int,
  completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  @Suppress("DEPRECATION")
  fun run() {
    val deviceApiVersion = Build.VERSION.SDK_INT
    val context = controller.service
    val windowManager = controller.windowManager
    val width: Int
    val height: Int
    if (deviceApiVersion >= Build.VERSION_CODES.R) {
      val windowMetrics = windowManager.currentWindowMetrics
      val windowBounds = windowMetrics.bounds
      val windowInsets = windowMetrics.windowInsets
      val windowDecorInset = windowInsets.getInsetsIgnoringVisibility(
        WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout(),
      )
      // Insets are added on top of the bounds, so 2400 px of bounds with a 48 px bottom navigation
      // bar gives a height of 2448.
      height = windowDecorInset.top + windowDecorInset.bottom + windowBounds.height()
      width = windowDecorInset.left + windowDecorInset.right + windowBounds.width()
    } else {
      val display = context.getSystemService(DisplayManager::class.java)!!
        .getDisplay(Display.DEFAULT_DISPLAY)
      val metrics = DisplayMetrics()
      display.getRealMetrics(metrics)
      val size = Point()
      display.getSize(size)
      val heightGap = metrics.heightPixels - size.y
      val widthGap = metrics.widthPixels - size.x
      // The gap between real and usable size is added once more: a real height of 2400 and a
      // usable height of 2280 give a gap of 120 and a height of 2520.
      height = metrics.heightPixels + heightGap
      width = metrics.widthPixels + widthGap
    }
    val layoutParams = WindowManager.LayoutParams(
      // Three times the measured size in each dimension
      width * 3,
      height * 3,
      this.type,
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
      PixelFormat.TRANSLUCENT,
    )
    // On Android 12 and later the system blocks touches that pass through an untrusted overlay
    // more opaque than this limit, so using the limit lets touches reach the apps underneath.
    layoutParams.alpha = if (deviceApiVersion >= Build.VERSION_CODES.S) {
      context
        .getSystemService(Context.INPUT_SERVICE)
        .let { it as InputManager }
        .getMaximumObscuringOpacityForTouch()
    } else {
      // Fixed alpha below Android 12
      0.8F
    }
    val overlay = controller.overlay
    // A view that already has a parent counts as attached, so a repeated run adds nothing; a
    // failing addView is only logged.
    if (overlay.parent == null) {
      try {
        windowManager.addView(
          /* view = */ overlay,
          /* params = */ layoutParams,
        )
      } catch (e: Exception) {
        Logger.error(e.message)
      }
    }
  }
}
