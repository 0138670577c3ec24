/*
 * Drives MainActivity's homepage through Compose semantics on Robolectric, against the app-wide
 * instances taken from the application's generated component. open() creates a MainService, allows
 * overlays, launches the activity and waits for billing's product details. openWithPaidFilterOn()
 * then marks the service connected and the purchase made, and turns the first switch on. The tests
 * click switches, dialog buttons and icons, then wait with waitFor for stored settings, started
 * intents, toasts or the overlay's alpha. The two nested classes stand in for the media provider
 * and the status bar, keeping their requests for the test to answer. disconnect resets the static
 * connected flag and ends the service after each test.
 */
package app.homepage

import android.Manifest
import android.app.PendingIntent
import android.app.StatusBarManager
import android.content.ClipData
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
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
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.ScreenFilterController
import app.media.MediaHandler
import app.overlay.AccessibilityManualOverlay
import app.screenshots.ScreenshotsState
import billing.BillingManager
import com.ixrovio.superdim.android.R
import com.ixrovio.superdim.android.SuperDim
import com.ixrovio.superdim.android.activity.MainActivity
import com.ixrovio.superdim.android.service.MainService
import com.ixrovio.superdim.android.service.tile.ChangeModeTileService
import java.time.Duration
import java.util.concurrent.Executor
import java.util.function.Consumer
import di.AppEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowStatusBarManager
import org.robolectric.shadows.ShadowToast
import purchase.PurchaseState

/** The homepage's actions through MainActivity's content: the purchase gate, dialogs, review. */
@RunWith(RobolectricTestRunner::class)
class HomepageActionsTest {
    /**
     * An empty rule: it launches no activity, and each test starts MainActivity itself through
     * ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<SuperDim>()
    /**
     * The providers hand out the app-wide instances, so values changed here through settings,
     * billing and controller are the ones the homepage reads.
     */
    private val component = app.generatedComponent() as AppEntryPoint
    private val settings = component.repositoryProvider.get() as PreferenceSettings
    private val billing = component.billingProvider.get() as BillingManager
    private val controller = component.controllerProvider.get() as ScreenFilterController

    /**
     * Set only by open(), so disconnect checks isInitialized for tests that never call it.
     */
    private lateinit var service: MainService

    private fun open(): ActivityScenario<MainActivity> {
        service = Robolectric.buildService(MainService::class.java).create().get()
        ShadowSettings.setCanDrawOverlays(true)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The page is used only once billing has its product details, and composition is idled so
        // its nodes exist.
        waitFor("product details") { billing.productDetails != null }
        compose.waitForIdle()
        return scenario
    }

    /**
     * The first toggleable node on the page, used as the paid filter switch.
     */
    private val paidSwitch get() = compose.onAllNodes(isToggleable()).onFirst()

    @Test
    fun unpaidFilterSwitchRunsThePurchaseWithoutTheDimmingAndStaysOff() {
        // The stored opacity is awaited before open(), so the service dims at 0.4 from the start.
        settings.putSetting(settings.opacityKey, 0.4f)
        waitFor("stored") { settings.opacityFlow.value == 0.4f }
        open()
        waitFor("dimmed") { service.overlay.alpha == 0.4f }
        paidSwitch.assertIsOff().performSemanticsAction(SemanticsActions.OnClick)
        // One main-looper task at a time, so that the overlay is seen hidden during the flow.
        val looper = shadowOf(Looper.getMainLooper())
        val alphas = mutableSetOf<Float>()
        val end = System.currentTimeMillis() + 10_000
        // Loops until the alphas seen include 0 and the alpha is back at 0.4. The dimming must be
        // lifted during the purchase flow and restored after it.
        while (0f !in alphas || service.overlay.alpha != 0.4f) {
            // When the next task time reads zero, the loop sleeps 5 ms and lets other threads post
            // work. Otherwise it runs one task and records the alpha that task leaves.
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(5) else looper.runOneTask()
            alphas += service.overlay.alpha
            // Fails after 10 seconds, listing every alpha seen.
            assertTrue("the dimming was lifted and put back: $alphas", System.currentTimeMillis() < end)
        }
        // Here the purchase ends with the couldnt_reach_google toast and NOT_PURCHASED, so the
        // switch stays off and no filter setting is stored.
        waitFor("told") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.couldnt_reach_google) }
        waitFor("not purchased") { billing.purchaseStateFlow.value == PurchaseState.NOT_PURCHASED }
        compose.waitForIdle()
        paidSwitch.assertIsOff()
        assertFalse(settings.dimNotificationAreaFlow.value)
    }

    /**
     * True while any node shows the string with this id. Fetching the nodes does not assert,
     * unlike onNode.
     */
    private fun shown(id: Int) = compose.onAllNodes(androidx.compose.ui.test.hasText(app.getString(id))).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun paidFilterSwitchWithoutTheServiceAsksForItAndACancelLeavesNothingPending() {
        open()
        // The purchase state is set directly, while connected is not set, so the click leads to
        // the accessibility dialog.
        billing.purchaseState.value = PurchaseState.PURCHASED
        paidSwitch.performSemanticsAction(SemanticsActions.OnClick)
        waitFor("accessibility dialog") { shown(R.string.dialog_accessibility_title) }
        compose.onNodeWithText(app.getString(R.string.dialog_open_settings)).performClick()
        // Open settings starts the accessibility settings screen, and nextStartedActivity takes it
        // off Robolectric's queue.
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // Cancelled: the dialog closes and the filter stays off.
        compose.onNodeWithText(app.getString(R.string.dialog_cancel)).performClick()
        waitFor("dialog closed") { !shown(R.string.dialog_accessibility_title) }
        paidSwitch.assertIsOff()
        assertFalse(settings.dimNotificationAreaFlow.value)
        // Turned on later in the system settings: the cancelled dialog has nothing left to run, and
        // the service connects as usual.
        MainService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        waitFor("accessibility overlay") { service.state is AccessibilityManualOverlay }
    }

    @Test
    fun fifteenthResumeAsksForAReviewOnceAndSaysItCannot() {
        // With 15 resumes stored before launch, this launch's resume asks for a review. After
        // asking, the count reads -1.
        settings.putSetting(settings.activityResumesKey, 15)
        settings.putSetting(settings.opacityKey, 0.3f)
        waitFor("stored") { settings.activityResumesFlow.value == 15 && settings.opacityFlow.value == 0.3f }
        // The controller is set to the stored 0.3, so its opacity after the prompt can be compared
        // with it.
        controller.setBrightness(0.3f, false)
        open()
        waitFor("told") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.we_cant_ask_for_reviews) }
        waitFor("asked once") { settings.activityResumesFlow.value == -1 }
        // The dimming lifted for the prompt is put back after it.
        assertEquals(0.3f, controller.uiState.value.opacity.value)
    }

    @Test
    fun aResumeStartsTheEmergencyGestureOver() {
        val scenario = open()
        // A first shake has been handled.
        service.inProgress.set(true)
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitFor("gesture reset") { !service.inProgress.get() }
    }

    @After fun disconnect() {
        // connected is static and outlives the test, so it is set back to false for the next one.
        MainService.connected.set(false)
        // The service's scope ends with the test, so no state change it queued runs into the next one.
        if (::service.isInitialized) service.onDestroy()
    }

    /**
     * The second toggleable node, used as the screenshot restorer switch.
     */
    private val restorerSwitch get() = compose.onAllNodes(isToggleable())[1]
    /**
     * onNodeWithText fails unless exactly one node shows the text.
     */
    private fun click(id: Int) = compose.onNodeWithText(app.getString(id)).performSemanticsAction(SemanticsActions.OnClick)

    /** A paid user with the accessibility service connected turns the paid filter on. */
    private fun openWithPaidFilterOn(): ActivityScenario<MainActivity> {
        val scenario = open()
        // Connected and purchased before the click, so the switch must read on once the filter is
        // stored.
        MainService.connected.set(true)
        billing.purchaseState.value = PurchaseState.PURCHASED
        paidSwitch.performSemanticsAction(SemanticsActions.OnClick)
        waitFor("filter stored") { settings.dimNotificationAreaFlow.value }
        compose.waitForIdle()
        paidSwitch.assertIsOn()
        return scenario
    }

    @Test
    fun unpaidRestorerSwitchStaysOff() {
        open()
        // Unpaid, the restorer switch is off and disabled, and nothing is stored.
        restorerSwitch.assertIsOff().assertIsNotEnabled()
        assertFalse(settings.screenshotRestorerFlow.value)
    }

    @Test
    fun paidRestorerSwitchAsksForPhotosThenStoresTheRestorer() {
        openWithPaidFilterOn()
        restorerSwitch.assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("media dialog") { shown(R.string.dialog_media_title) }
        // The permission is granted before Allow is clicked, and the restorer must then be stored.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(R.string.dialog_allow)
        waitFor("restorer stored") { settings.screenshotRestorerFlow.value }
        // The delay slider and the delete button (disabled with nothing to delete) show under it.
        waitFor("delay slider") { shown(R.string.homepage_delay_title) }
        compose.onNodeWithText(app.getString(R.string.homepage_delete_screenshots)).assertIsNotEnabled()
    }

    @Test
    fun mediaPermissionDeniedForGoodLeadsToTheAppDetailsAndIsCheckedOnReturn() {
        val scenario = openWithPaidFilterOn()
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        restorerSwitch.performSemanticsAction(SemanticsActions.OnClick)
        waitFor("media dialog") { shown(R.string.dialog_media_title) }
        click(R.string.dialog_allow)
        val request = shadowOf(activity).lastRequestedPermission
        // The denial is passed back by hand with the request's own code. The dialog must stay
        // shown and the restorer stay off.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        assertTrue(shown(R.string.dialog_media_title))
        assertFalse(settings.screenshotRestorerFlow.value)
        // Drains every started activity, so the next read is the one this Allow starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(R.string.dialog_allow)
        // After the denial, Allow opens the app details settings instead of asking again.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Granted in settings, the permission is checked on the next resume and the restorer is
        // stored.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitFor("restorer stored") { settings.screenshotRestorerFlow.value }
    }

    @Test
    fun helpDialogOpensClosesAndLeadsToTheAccessibilitySettings() {
        openWithPaidFilterOn()
        click(R.string.homepage_help)
        waitFor("help shown") { shown(R.string.dialog_help_text) }
        // Cancel closes the help, and a second click on help shows it again.
        click(R.string.dialog_cancel)
        waitFor("help closed") { !shown(R.string.dialog_help_text) }
        click(R.string.homepage_help)
        waitFor("help shown again") { shown(R.string.dialog_help_text) }
        // Drains earlier started activities, so the next read is the one Open settings starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        click(R.string.dialog_open_settings)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        waitFor("help closed after") { !shown(R.string.dialog_help_text) }
    }

    @Test
    fun enteringTheHomepageStartsMainService() {
        // No open() here, so no MainService exists yet and the test looks for it among started
        // services.
        ShadowSettings.setCanDrawOverlays(true)
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
        waitFor("service started") {
            // generateSequence reads the started-service queue until it is empty, and each check
            // looks at what was started since the last one.
            generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == MainService::class.java.name }
        }
    }

    @Test
    fun deleteButtonAsksTheSystemToDeleteTheScreenshots() {
        // Registers MediaRequests under MediaStore's authority, so the delete request made through
        // MediaStore reaches it.
        val provider = Robolectric.setupContentProvider(MediaRequests::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val scenario = openWithPaidFilterOn()
        restorerSwitch.performSemanticsAction(SemanticsActions.OnClick)
        waitFor("restorer stored") { settings.screenshotRestorerFlow.value }
        val delete = compose.onNodeWithText(app.getString(R.string.homepage_delete_screenshots))
        val ruined = Uri.parse("content://media/external/images/media/7")
        (component.mediaHandlerProvider.get() as MediaHandler).state.value = ScreenshotsState(listOf(ruined))
        // assertIsEnabled throws while disabled, so runCatching turns it into a condition to wait
        // for.
        waitFor("delete enabled") { runCatching { delete.assertIsEnabled() }.isSuccess }
        delete.performSemanticsAction(SemanticsActions.OnClick)
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        waitFor("delete request launched") { shadowOf(activity).lastIntentSenderRequest != null }
        // The provider must have seen exactly this uri, and the activity must have launched the
        // PendingIntent it answered with.
        assertEquals(listOf(ruined), provider.uris)
        assertEquals(provider.answer.intentSender, shadowOf(activity).lastIntentSenderRequest.intentSender)
    }

    /** The system's media provider, answering MediaStore's delete request with its confirmation. */
    class MediaRequests : ContentProvider() {
        val uris = mutableListOf<Uri>()
        lateinit var answer: PendingIntent
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            // MediaStore's delete request carries its uris as clip_data. Each one is recorded, and
            // a PendingIntent built from the method name is returned under "result".
            val clip = extras!!.getParcelable("clip_data", ClipData::class.java)!!
            for (i in 0 until clip.itemCount) uris += clip.getItemAt(i).uri
            answer = PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE)
            return Bundle().apply { putParcelable("result", answer) }
        }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    @Config(shadows = [TileRequests::class])
    fun tileRequestAsksTheSystemAndToastsTheAnswer() {
        openWithPaidFilterOn()
        click(R.string.homepage_add_tile)
        waitFor("tile requested") { TileRequests.answers.isNotEmpty() }
        assertEquals(ChangeModeTileService::class.java.name, TileRequests.component!!.className)
        // The first request is answered as added and its toast checked. A second request is then
        // answered as not added.
        TileRequests.answers.removeFirst().accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED)
        waitFor("added") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_tile_added) }
        click(R.string.homepage_add_tile)
        waitFor("tile requested again") { TileRequests.answers.isNotEmpty() }
        TileRequests.answers.removeFirst().accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_NOT_ADDED)
        waitFor("not added") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_tile_not_added) }
    }

    /** The system's status bar, keeping each tile request for the test to answer. */
    @Implements(StatusBarManager::class)
    class TileRequests : ShadowStatusBarManager() {
        /**
         * Keeps the component and the callback instead of answering, so the test calls accept
         * itself.
         */
        @Implementation
        protected fun requestAddTileService(component: ComponentName, label: CharSequence, icon: Icon, executor: Executor, answer: Consumer<Int>) {
            Companion.component = component
            answers += answer
        }

        /**
         * Kept in the companion so the test can read what the shadow instance received.
         */
        companion object {
            var component: ComponentName? = null
            val answers = java.util.concurrent.ConcurrentLinkedDeque<Consumer<Int>>()
        }
    }

    @Test
    fun infoButtonShowsItsTooltip() {
        open()
        // The tooltip text is absent until the info icon, the first clickable node with that
        // description, is clicked.
        assertFalse(shown(R.string.homepage_info))
        val icon = hasClickAction() and hasContentDescription(app.getString(R.string.homepage_info_button))
        compose.onAllNodes(icon)[0].performSemanticsAction(SemanticsActions.OnClick)
        waitFor("tooltip") { shown(R.string.homepage_info) }
    }
}
