package app.pager

import bridge.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrovio.superdim.R

/** Labels of the welcome pager. */
object PagerLabels {
    /** The next label as a composable lambda (composer, changed). */
    @JvmField val nextLabel = runtime.ComposableLambdaImpl(0, false, { composer: Any?, _: Any? -> (composer as runtime.Composer).call { NextLabel() } })

    /** The next button's label. */
    @Composable
    fun NextLabel() {
        Text(stringResource(R.string.welcome_next))
    }
}
