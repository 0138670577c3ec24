/*
 * Adapts homepage and welcome controls to the function objects the screens pass around. Each
 * action class captures onEvent and, when invoked, sends one intent or event through it. An id or
 * a Boolean picks an object from app.homepage or app.welcome. The content and label objects draw
 * text buttons and string resources inside composer.call.
 */
package app.controls

import bridge.call
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.homepage.GetHelpWithAccessibility
import app.homepage.RequestAddTile
import androidx.compose.ui.res.stringResource
import app.homepage.DeleteScreenshots
import app.homepage.EnableScreenshotRestorer
import app.homepage.CancelPurchase
import app.homepage.SaveHue
import app.homepage.SaveOpacity
import app.homepage.SaveScreenshotRestorerDelay
import app.homepage.SaveThreshold
import app.homepage.SaveColorValue
import app.homepage.SetManualMode
import app.homepage.SetAutomaticMode
import app.welcome.OverlayPermissionRequested
import com.ixrovio.superdim.R

/** A button's action, by id: store opacity (0), threshold (1), hue (2), colour value (3); manual (8, 10), automatic (9, 11); store the delay (14); delete screenshots (15); welcome next (18). */
class ControlActionLambda(private val onEvent: functions.Function1, private val id: Int) : functions.Function0 {
    /**
     * Ids not listed, such as 18, fall to OverlayPermissionRequested. Paired ids reach the same
     * intent, so 8 and 10 both send SetManualMode.
     */
    override fun call(): Any? = onEvent.call(
        when (id) {
            0 -> SaveOpacity
            1 -> SaveThreshold
            // The hue intent is built with 0f on every call.
            2 -> SaveHue(0f)
            3 -> SaveColorValue
            8, 10 -> SetManualMode
            9, 11 -> SetAutomaticMode
            14 -> SaveScreenshotRestorerDelay
            15 -> DeleteScreenshots
            else -> OverlayPermissionRequested
        },
    )
}

/** The screenshot restorer's switch. */
class ScreenshotToggleLambda(private val onEvent: functions.Function1, private val hasMediaPermission: Boolean) : functions.Function1 {
    /**
     * The argument must be a Boolean or the cast throws. True sends EnableScreenshotRestorer with
     * the permission flag fixed at construction, and false sends CancelPurchase.
     */
    override fun call(value: Any?): Any? = onEvent.call(if (value as Boolean) EnableScreenshotRestorer(hasMediaPermission) else CancelPurchase)
}

/** The paid filter's expanded content: the tile request (isApi33) and the help with accessibility. */
class PremiumFilterContent(private val onEvent: functions.Function1, private val isApi33: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).call {
            // The tile button is left out when isApi33 is false, while the help button always
            // shows.
            if (isApi33) TextButton({ onEvent.call(RequestAddTile) }) { Text(stringResource(R.string.homepage_add_tile)) }
            TextButton({ onEvent.call(GetHelpWithAccessibility.INSTANCE) }) { Text(stringResource(R.string.homepage_help)) }
        }
        return Unit
    }
}

/** Labels as composable lambdas (composer, changed). */
private fun label(id: Int) = runtime.ComposableLambdaImpl(id, false, { composer: Any?, _: Any? -> (composer as runtime.Composer).call { Text(stringResource(id)) } })

/**
 * The plain labels are the same instances as the styled ones.
 */
object ModeButtonLabels {
    @JvmField val manualStyledLabel = label(R.string.homepage_manual)
    @JvmField val automaticStyledLabel = label(R.string.homepage_automatic)
    @JvmField val manualLabel = manualStyledLabel
    @JvmField val automaticLabel = automaticStyledLabel
}

/**
 * The label's lambda takes a leading row-scope argument and ignores it, which fits a button's
 * content slot.
 */
object DeleteButtonLabels {
    /** A button's content (row scope, composer, changed). */
    @JvmField val label = runtime.ComposableLambdaImpl(R.string.homepage_delete_screenshots, false, { _: Any?, composer: Any?, _: Any? ->
        (composer as runtime.Composer).call { Text(stringResource(R.string.homepage_delete_screenshots)) }
    })
}
