package buttons

import K.call

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * Page content of the pager (CardContent): a compiled-form lambda (pager scope, page, composer,
 * changed). What the pages show is not known from the tree; the page is an empty box.
 */
class ButtonLabel(private val kind: Int, private val state: interaction.InteractionState) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        (composer as K.p_2).call { Page(page as Int) }
        return Unit
    }

    @Composable
    private fun Page(page: Int) {
        Box {}
    }
}
