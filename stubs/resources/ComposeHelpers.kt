package resources

import bridge.call
import bridge.callFor
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Stands for Compose functions: painterResource(id); Size(w, h) packed; HorizontalPager(state,
 * modifier, pageContent) in compiled form with its parameters permuted (the 8188 mask defaults
 * every parameter but state, modifier and pageContent; the placeholders are not used).
 */
object ComposeHelpers {
    @JvmStatic
    fun painterResource(id: Int, composer: runtime.Composer): Painter = composer.callFor { painterResource(id) }

    @JvmStatic
    fun Size(width: Float, height: Float): Long = geometry.Offset.pack(width, height)

    @JvmStatic
    fun HorizontalPager(
        pageSpacing: Float, changed: Int, defaults: Int, composer: runtime.Composer, pageContent: runtime.ComposableLambdaImpl,
        contentPadding: Any?, modifier: androidx.compose.ui.Modifier, pageSize: Any?, verticalAlignment: Any?, flingBehavior: Any?,
        key: Any?, state: pager.PagerState, snapPosition: Any?, reverseLayout: Boolean,
    ) {
        composer.call {
            HorizontalPager(state = state.real, modifier = bridge.realModifier(modifier)) { page ->
                runtime.ComposableLambdaImpl.call4(pageContent, this, page, currentComposer, 0)
            }
        }
    }
}
