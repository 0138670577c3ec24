package app.homepage

import android.Manifest
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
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

    @After fun disconnect() = MainService.connected.set(false)

    private val restorerSwitch get() = compose.onAllNodes(isToggleable())[1]
    private fun click(id: Int) = compose.onNodeWithText(app.getString(id)).performSemanticsAction(SemanticsActions.OnClick)

    /** A paid user with the accessibility service connected turns the paid filter on. */
    private fun openWithPaidFilterOn() {
        open()
        MainService.connected.set(true)
        billing.purchaseState.value = PurchaseState.PURCHASED
        paidSwitch.performSemanticsAction(SemanticsActions.OnClick)
        waitFor("filter stored") { settings.dimNotificationAreaFlow.value }
        compose.waitForIdle()
        paidSwitch.assertIsOn()
    }

    @Test
    fun unpaidRestorerSwitchStaysOff() {
        open()
        restorerSwitch.assertIsOff().assertIsNotEnabled()
        assertFalse(settings.screenshotRestorerFlow.value)
    }

    @Test
    fun paidRestorerSwitchAsksForPhotosThenStoresTheRestorer() {
        openWithPaidFilterOn()
        restorerSwitch.assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("media dialog") { shown(R.string.dialog_media_title) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(R.string.dialog_allow)
        waitFor("restorer stored") { settings.screenshotRestorerFlow.value }
        // The delay slider and the delete button (disabled with nothing to delete) show under it.
        waitFor("delay slider") { shown(R.string.homepage_delay_title) }
        compose.onNodeWithText(app.getString(R.string.homepage_delete_screenshots)).assertIsNotEnabled()
    }

    @Test
    fun helpDialogOpensClosesAndLeadsToTheAccessibilitySettings() {
        openWithPaidFilterOn()
        click(R.string.homepage_help)
        waitFor("help shown") { shown(R.string.dialog_help_text) }
        click(R.string.dialog_cancel)
        waitFor("help closed") { !shown(R.string.dialog_help_text) }
        click(R.string.homepage_help)
        waitFor("help shown again") { shown(R.string.dialog_help_text) }
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(R.string.dialog_open_settings)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        waitFor("help closed after") { !shown(R.string.dialog_help_text) }
    }

    @Test
    fun infoButtonShowsItsTooltip() {
        open()
        assertFalse(shown(R.string.homepage_info))
        val icon = hasClickAction() and hasContentDescription(app.getString(R.string.notification_brightness_minus_action))
        compose.onAllNodes(icon)[0].performSemanticsAction(SemanticsActions.OnClick)
        waitFor("tooltip") { shown(R.string.homepage_info) }
    }
}
