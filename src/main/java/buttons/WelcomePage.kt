/*
 * Draws one page of the welcome pager. The pager passes scope, page index, composer and changed
 * mask as untyped arguments, and invoke casts the composer and index before composing Page. Each
 * page is a centred column with a headline title above a body text.
 */
package buttons

import bridge.call

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixrovio.superdim.R

/**
 * Page content of the welcome pager (CardContent): a compiled-form lambda (pager scope, page,
 * composer, changed). Each page shows a title and a text; the last one asks for the overlay
 * permission.
 */
class WelcomePage(private val kind: Int, private val state: pager.PagerState) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Neither scope nor changed is read. page must be an Int, or the cast throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).call { Page(page as Int) }
        return Unit
    }

    @Composable
    private fun Page(page: Int) {
        // Indices 0 and 1 each choose their own strings; 2, and any other index, falls through to
        // the third page's strings.
        val (title, text) = when (page) {
            0 -> R.string.welcome_title_1 to R.string.welcome_text_1
            1 -> R.string.welcome_title_2 to R.string.welcome_text_2
            else -> R.string.welcome_title_3 to R.string.welcome_text_3
        }
        // spacedBy with CenterVertically keeps a 16dp gap between the two texts and centres the
        // pair vertically inside the 24dp padding.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(stringResource(text), textAlign = TextAlign.Center)
        }
    }
}
