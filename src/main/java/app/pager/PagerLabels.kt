package app.pager

import K.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrovio.superdim.R

/** Labels of the welcome pager. */
object PagerLabels {
    /** The next label as a composable lambda (composer, changed). */
    @JvmField val nextLabel = S.a_2(0, false, { composer: Any?, _: Any? -> (composer as K.p_2).call { NextLabel() } })

    /** The next button's label. */
    @Composable
    fun NextLabel() {
        Text(stringResource(R.string.welcome_next))
    }
}
