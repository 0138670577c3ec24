package app.homepage

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import billing.BillingManager
import com.ixrovio.superdim.android.R
import com.ixrovio.superdim.android.SuperDim
import com.ixrovio.superdim.android.activity.MainActivity
import com.ixrovio.superdim.android.service.MainService
import di.AppEntryPoint
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import purchase.PurchaseState

/** The homepage's actions through MainActivity's content: the purchase gate, dialogs, review. */
@RunWith(RobolectricTestRunner::class)
class HomepageActionsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<SuperDim>()
    private val component = app.generatedComponent() as AppEntryPoint
    private val settings = component.repositoryProvider.get() as PreferenceSettings
    private val billing = component.billingProvider.get() as BillingManager

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(10)
        }
    }

    private fun open() {
        Robolectric.buildService(MainService::class.java).create()
        ShadowSettings.setCanDrawOverlays(true)
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("product details") { billing.productDetails != null }
        compose.waitForIdle()
    }

    private val paidSwitch get() = compose.onAllNodes(isToggleable()).onFirst()

    @Test
    fun unpaidFilterSwitchRunsThePurchaseAndStaysOff() {
        open()
        paidSwitch.assertIsOff().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("told") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.couldnt_reach_google) }
        waitFor("not purchased") { billing.purchaseStateFlow.value == PurchaseState.NOT_PURCHASED }
        compose.waitForIdle()
        paidSwitch.assertIsOff()
        assertFalse(settings.dimNotificationAreaFlow.value)
    }

    private fun shown(id: Int) = compose.onAllNodes(androidx.compose.ui.test.hasText(app.getString(id))).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun paidFilterSwitchWithoutTheServiceAsksForIt() {
        open()
        billing.purchaseState.value = PurchaseState.PURCHASED
        paidSwitch.performSemanticsAction(SemanticsActions.OnClick)
        waitFor("accessibility dialog") { shown(R.string.dialog_accessibility_title) }
        compose.onNodeWithText(app.getString(R.string.dialog_open_settings)).performClick()
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // Cancelled: the dialog closes and the filter stays off.
        compose.onNodeWithText(app.getString(R.string.dialog_cancel)).performClick()
        waitFor("dialog closed") { !shown(R.string.dialog_accessibility_title) }
        paidSwitch.assertIsOff()
        assertFalse(settings.dimNotificationAreaFlow.value)
    }

    @Test
    fun fifteenthResumeAsksForAReviewOnceAndSaysItCannot() {
        settings.putSetting(settings.activityResumesKey, 15)
        waitFor("stored") { settings.activityResumesFlow.value == 15 }
        open()
        waitFor("told") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.we_cant_ask_for_reviews) }
        waitFor("asked once") { settings.activityResumesFlow.value == -1 }
    }
}
