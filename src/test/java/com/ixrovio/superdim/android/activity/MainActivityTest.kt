/*
 * Launches MainActivity with the overlay permission switched through ShadowSettings, and uses the
 * Compose rule to find which route is shown by its string-resource text. Without the permission
 * the welcome pager shows, and its Next button stays disabled until the last page. Clicking Next
 * there opens the system overlay-permission screen. Each later resume re-checks the permission,
 * moving to the homepage once it is granted and back to the first welcome page once it is revoked.
 */
package com.ixrovio.superdim.android.activity

import android.provider.Settings
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrovio.superdim.R
import com.ixrovio.superdim.android.SuperDim
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Launching MainActivity: the welcome route without the overlay permission, the homepage with it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The rule launches nothing itself, so each test starts MainActivity with ActivityScenario and
     * the rule finds its content.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<SuperDim>()

    private fun text(id: Int) = app.getString(id)

    @Test
    fun withoutPermissionShowsWelcomeAndInjects() {
        ShadowSettings.setCanDrawOverlays(false)
        // The injected fields must already be set when onActivity runs.
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            assertNotNull(it.billing)
            assertNotNull(it.mediaHandler)
            assertNotNull(it.launcher)
        }
        compose.onNodeWithText(text(R.string.welcome_title_1)).assertExists()
        // On the first page without the permission, Next must be disabled.
        compose.onNodeWithText(text(R.string.welcome_next)).assertIsNotEnabled()
    }

    @Test
    fun withPermissionShowsHomepage() {
        ShadowSettings.setCanDrawOverlays(true)
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText(text(R.string.homepage_title)).assertExists()
        compose.onNodeWithText(text(R.string.welcome_title_1)).assertDoesNotExist()
    }

    @Test
    fun lastPageAsksForPermissionAndGrantedLeavesForHomepage() {
        ShadowSettings.setCanDrawOverlays(false)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Index 2 is the third page, whose title is welcome_title_3.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        compose.onNodeWithText(text(R.string.welcome_title_3)).assertExists()
        compose.onNodeWithText(text(R.string.welcome_next)).assertIsEnabled().performClick()
        // The shadow records the started intent instead of opening the settings screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        // Going through STARTED back to RESUMED stands for returning from the settings screen, and
        // the resume is where the permission is read again.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        compose.onNodeWithText(text(R.string.homepage_title)).assertExists()

        ShadowSettings.setCanDrawOverlays(false)
        // When the permission is revoked and the activity resumes again, it must fall back to the
        // first welcome page.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        compose.onNodeWithText(text(R.string.welcome_title_1)).assertExists()
    }
}
