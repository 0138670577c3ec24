/*
 * Drives MainActivity's homepage under Robolectric against the application's own component, so the
 * controller and settings behind the screen are the same objects the tests read. Each screen test
 * first calls open. It writes mode, shake and opacity, waits until the settings flows report them,
 * and creates MainService so the controller loads them. Only then does it launch the activity, so
 * the first frame already shows stored values. Later checks go through waitFor, which advances the
 * main looper, because the controller and the store update asynchronously. The last test calls the
 * slider lambdas and the controller directly, without the screen.
 */
package app.homepage

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.FilterMode
import app.filter.ScreenFilterController
import app.ui.SettingsToggleLambda
import com.ixrovio.superdim.R
import com.ixrovio.superdim.android.SuperDim
import com.ixrovio.superdim.android.activity.MainActivity
import com.ixrovio.superdim.android.service.MainService
import di.AppEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

/** The homepage's controls through MainActivity's content, with MainService following the controller. */
@RunWith(RobolectricTestRunner::class)
class HomepageTest {
    /**
     * An empty rule launches nothing itself; it attaches to whatever activity open starts, so open
     * decides when MainActivity appears.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<SuperDim>()
    private val component = app.generatedComponent() as AppEntryPoint
    /**
     * These casts throw ClassCastException if the providers return other types; the tests need the
     * concrete classes for uiState and the typed flows.
     */
    private val controller = component.controllerProvider.get() as ScreenFilterController
    private val settings = component.repositoryProvider.get() as PreferenceSettings

    /** Stores the mode and the shake gesture, starts the service over them and opens the homepage. */
    private fun open(mode: FilterMode, shake: Boolean) {
        settings.putSetting(settings.modeKey, mode.name)
        settings.putSetting(settings.shakeKey, shake)
        settings.putSetting(settings.opacityKey, 0.2f)
        // Blocks until each flow reports the written value, so the service created next reads
        // stored data and not defaults; withTimeout fails the test after 10 seconds.
        runBlocking {
            withTimeout(10_000) {
                settings.opacityFlow.first { it == 0.2f }
                settings.modeFlow.first { it == mode }
                settings.shakeFlow.first { it == shake }
            }
        }
        // Creating the service is what makes the controller pick up the stored mode and the 0.2
        // opacity, which the following wait checks.
        Robolectric.buildService(MainService::class.java).create()
        waitFor("stored settings applied") { controller.uiState.value.mode == mode && controller.uiState.value.opacity.value == 0.2f }
        // Makes Settings.canDrawOverlays report true for the activity launched next.
        ShadowSettings.setCanDrawOverlays(true)
        ActivityScenario.launch(MainActivity::class.java)
    }

    private fun text(id: Int) = app.getString(id)
    /**
     * Takes the last toggleable node on screen as the shake switch, so adding another toggleable
     * after it would change which node this finds.
     */
    private val shakeSwitch get() = compose.onAllNodes(isToggleable()).onLast()

    @Test
    fun showsStoredSettingsAndFollowsChanges() {
        open(FilterMode.AUTOMATIC, shake = false)
        compose.onNodeWithText(text(R.string.homepage_automatic)).assertIsSelected()
        shakeSwitch.assertIsOff()
        // A change made elsewhere (the tile sets the mode through the controller).
        val job = CoroutineScope(Dispatchers.IO).launch { controller.setManualMode() }
        waitFor("manual") { job.isCompleted }
        compose.onNodeWithText(text(R.string.homepage_manual)).assertIsSelected()
    }

    @Test
    fun modeButtonsSwitchAndStoreTheMode() {
        open(FilterMode.MANUAL, shake = true)
        compose.onNodeWithText(text(R.string.homepage_automatic)).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("automatic stored") { settings.modeFlow.value == FilterMode.AUTOMATIC }
        assertEquals(FilterMode.AUTOMATIC, controller.uiState.value.mode)
    }

    @Test
    fun opacitySliderDimsLiveAndStoresOnRelease() {
        open(FilterMode.MANUAL, shake = true)
        // A tap at the slider's centre; the wait expects the stored value near 0.5, and the
        // controller must then show that same value.
        compose.onNodeWithTag(text(R.string.homepage_opacity)).performTouchInput { down(center); up() }
        waitFor("opacity stored") { settings.opacityFlow.value in 0.45f..0.55f }
        assertEquals(settings.opacityFlow.value, controller.uiState.value.opacity.value)
    }

    @Test
    fun shakeSwitchTurnsTheGestureOffAndStoresIt() {
        open(FilterMode.MANUAL, shake = true)
        shakeSwitch.assertIsOn().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("shake stored") { settings.shakeFlow.value == false }
        assertFalse(controller.uiState.value.highContrast)
        shakeSwitch.assertIsOff()
    }

    @Test
    fun slidersMapTheirValues() {
        val sent = mutableListOf<Any?>()
        val onEvent = functions.Function1 { sent += it }
        // Worked values the assertion expects: 0f becomes delay 1 and 1f becomes delay 5, then
        // 0.5f on the second lambda becomes hue 180, and 0.3f on the third passes through as
        // opacity 0.3.
        listOf(0f, 1f).forEach { SettingsToggleLambda(onEvent, 9).call(it) }
        SettingsToggleLambda(onEvent, 0).call(0.5f)
        SettingsToggleLambda(onEvent, 2).call(0.3f)
        assertEquals(listOf(SetScreenshotRestorerDelay(1f), SetScreenshotRestorerDelay(5f), HueChanged(180f), OpacityChanged(0.3f)), sent)
        // The delay is kept between 1 and 5; the paid filter's switch is off until it is turned on.
        controller.setScreenshotDelay(9f)
        assertEquals(5f, controller.uiState.value.gamma)
        assertFalse(settings.dimNotificationAreaFlow.value)
    }
}
