package app.overlay

import android.provider.Settings
import android.view.WindowManager

internal class ReadBrightnessCoroutine(private val overlay: AutomaticOverlay, private val threshold: Float) {

    /**
     * Returns the same ratio as the fade, but also adds or removes the overlay. Brightness 0, or a
     * missing setting, returns 0 with the overlay shown; at or above the target it returns 1.
     */
    internal suspend fun read(): Float = run{
        val currentBrightness = Settings.System.getInt(
            overlay.service.contentResolver,  // Application's content resolver
            Settings.System.SCREEN_BRIGHTNESS,  // The setting to monitor
            0
        )
        val targetDimLevel = 255 * threshold

        // Below the target level the overlay is shown and the ratio tells how far to dim;
        // otherwise the overlay is removed
        if (currentBrightness < targetDimLevel) {
            overlay.attachOverlay(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            currentBrightness / targetDimLevel
        } else {
            overlay.removeOverlay()
            1f
        }
    }
}
