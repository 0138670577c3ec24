/*
 * Sets the accessibility overlay's alpha from the current screen brightness, reading the setting
 * on the main thread.
 */
package app.overlay

import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FadeOverlayCoroutine(private val overlay: AccessibilityAutomaticOverlay){
    internal suspend fun fade(){
        overlay.apply {
            this.overlay.alpha = 1f - withContext(Dispatchers.Main) {
                val currentBrightness = Settings.System.getInt(
                    service.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS,
                    0
                )
                val targetDimLevel = 255 * threshold
                // With a target of 10.2, brightness 5 gives a ratio of about 0.49 and an alpha of
                // about 0.51, while 11 or more gives alpha 0.
                if (currentBrightness < targetDimLevel) currentBrightness / targetDimLevel else 1f
            }
        }
    }
}
