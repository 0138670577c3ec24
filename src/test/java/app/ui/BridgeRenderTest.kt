/*
 * Renders DialogLambda inside a MaterialTheme in a Compose test activity and checks that its label
 * appears and that a click runs its callback once. The rule chain orders setup: declareActivity
 * registers ComponentActivity with the package manager before the compose rule launches it. The
 * lambda is cast to a function of a Composer and an Int and called with the current composer.
 */
package app.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A compiled-form dialog button (DialogLambda) renders through the Compose bridge and clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BridgeRenderTest {
    private val compose = createComposeRule()

    // The test activity of createComposeRule is not in the app's manifest: declare it first.
    private val declareActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(declareActivity).around(compose)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun dialogButtonShowsItsTextAndClicks() {
        var clicks = 0
        // clicks counts each invocation of the callback passed with the "Allow" label.
        val button = DialogLambda(true, functions.Function0 { clicks++ }, "Allow") as (Composer, Int) -> Unit
        compose.setContent { MaterialTheme { button(currentComposer, 0) } }

        compose.onNodeWithText("Allow").assertExists().performClick()
        // runOnIdle waits until the click and any recomposition it causes have settled before the
        // count is read.
        compose.runOnIdle { assertEquals(1, clicks) }
    }
}
