package app.pager

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrovio.superdim.R

/** Labels of the welcome pager. */
object PagerLabels {
    /** The next button's label. */
    @Composable
    fun NextLabel() {
        Text(stringResource(R.string.welcome_next))
    }
}
