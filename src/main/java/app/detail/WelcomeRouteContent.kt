/*
 * Draws the welcome route: a three-page pager with a page indicator and a button that asks for the
 * overlay permission. invoke opens composer.call and runs Welcome. Welcome keeps one WelcomeEvents
 * handler for the screen and registers a lifecycle observer that runs EffectLambda kind 2 on each
 * resume. It places the pager content from CardContent kind 1 above the indicator row. Button
 * clicks go through the same handler as the resume effect.
 */
package app.detail

import bridge.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.components.SectionComponents
import app.pager.PagerLabels
import app.ui.CardContent
import app.ui.EffectLambda
import app.ui.ScreenRoutes
import app.welcome.OverlayPermissionRequested
import app.welcome.WelcomeEvents

/**
 * The welcome route's content (kind 3, with the NavHost's controller): a compiled-form
 * destination lambda (scope, back-stack entry, composer, changed). Three pages; the last one asks
 * for the overlay permission, and at every resume with the permission granted the screen moves
 * to the homepage.
 */
class WelcomeRouteContent(private val kind: Int, private val navController: navigation.NavHostController) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).call { Welcome() }
        return Unit
    }

    @Composable
    private fun Welcome() {
        val context = LocalContext.current
        // Remembered, so every recomposition and the resume observer use one handler.
        val onEvent = remember { WelcomeEvents(context, navController) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the owner: if the owner changes, the old observer is removed and a new one is
        // added. onDispose also removes the observer when the screen leaves composition, so no
        // observer outlives the route.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    EffectLambda(2, context, onEvent).call()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // The page count comes from ScreenRoutes kind 3, which must return an Int or the cast
        // throws.
        val pagerState = rememberPagerState(pageCount = { ScreenRoutes(3).call() as Int })
        // Rebuilt only when pagerState changes, so the pager content keeps its wrapper between
        // recompositions.
        val pager = remember(pagerState) { CardContent(1, pager.PagerState(pagerState)) }
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.safeDrawingPadding().padding(16.dp)) {
                Box(Modifier.weight(1f)) {
                    // Invoked directly with the row scope, the current composer wrapped as
                    // runtime.Composer, and changed 0.
                    pager.invoke(layout.RowScope.INSTANCE, runtime.Composer(currentComposer), 0)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SectionComponents.PageIndicator(pagerState.currentPage, Modifier.weight(1f), Arrangement.spacedBy(8.dp))
                    // Enabled only on zero-based page 2, the last of three, so the permission is
                    // asked for from the final page.
                    Button(
                        onClick = { onEvent.call(OverlayPermissionRequested) },
                        enabled = pagerState.currentPage == 2,
                    ) { PagerLabels.NextLabel() }
                }
            }
        }
    }
}
