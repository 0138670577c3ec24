package app.homepage

/** What the homepage's controls ask of its view model (PurchaseViewModel.handleIntent). */
interface HomepageIntent

/** Disable the paid filter (and with it the screenshot restorer). */
object ServiceDisabled : HomepageIntent { @JvmField val a = this }

/** Disable the screenshot restorer. */
object CancelPurchase : HomepageIntent { @JvmField val a = this }

/** Turn the shake gesture on and off. */
object EnableShakeGesture : HomepageIntent
object DisableShakeGesture : HomepageIntent

/** Automatic and manual mode. */
object SetAutomaticMode : HomepageIntent
object SetManualMode : HomepageIntent

/** The overlay permission is missing: back to the welcome route. */
object OverlayPermissionMissing : HomepageIntent

/** Delete the ruined screenshots; ask to add the quick-settings tile. */
object DeleteScreenshots : HomepageIntent
object RequestAddTile : HomepageIntent

/** Store the current opacity, hue (whatever value it carries), threshold, colour value and delay. */
object SaveOpacity : HomepageIntent
class SaveHue(val value: Float) : HomepageIntent
object SaveThreshold : HomepageIntent
object SaveColorValue : HomepageIntent
object SaveScreenshotRestorerDelay : HomepageIntent

/** Live values: opacity, colour value, threshold and hue. */
data class OpacityChanged(val value: Float) : HomepageIntent
data class ColorValueChanged(val value: Float) : HomepageIntent
data class ThresholdChanged(val value: Float) : HomepageIntent
data class HueChanged(val value: Float) : HomepageIntent

/** The homepage resumed. */
object HomepageResumed : HomepageIntent

/** Service commands: lift the dimming where it shows; add the overlay again at its window type. */
object RequestRestore : HomepageIntent
object NotifyController : HomepageIntent

/** What the view model asks of the screen (collected by ActionHandler). */
interface HomepageEvent

/** Back to the welcome route; delete the ruined screenshots; ask to add the tile; run the purchase flow. */
object NavigateToWelcome : HomepageEvent
object RemoveScreenshotsFromGallery : HomepageEvent
object LaunchTileRequest : HomepageEvent
object LaunchBillingFlow : HomepageEvent

/** The accessibility dialog's callbacks: one for the dialog's deny button, one for the controller. */
fun interface PermissionCallback : functions.Function0, Runnable {
    override fun run() { call() }
}

/** LaunchReviewFlow's callback. */
fun interface ReviewFlowCallback {
    fun invoke()
}

/** NotifyError's one error: the review cannot be asked for. */
object HomepageError
