package app.common

import bridge.call
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.theme.ModeColors
import app.ui.controls.Controls
import com.ixrovio.superdim.R

/** The homepage's header, its delay slider and the mode buttons' colours, in compiled form. */
object CommonUi {
    /** Colours of the styled mode buttons; unset, those buttons cannot show. */
    @JvmField var automatic: ModeColors? = null

    @JvmStatic
    fun AppHeader(changed: Int, composer: runtime.Composer) = composer.call {
        Text(stringResource(R.string.homepage_title), style = MaterialTheme.typography.headlineSmall)
    }

    /** The canvas slider (value 0 to 1); the brushes take the theme's. */
    @JvmStatic
    fun DelaySlider(
        value: Float, onValueChange: functions.Function1, modifier: Any?, onFinished: functions.Function0?, thumb: Any?, start: Any?, end: Any?, dot: Any?,
        composer: runtime.Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Controls.ValueSlider(value, { onValueChange.call(it) }, bridge.realModifier(modifier), onFinished?.let { f -> { f.call() } })
    }
}
