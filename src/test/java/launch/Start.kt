package launch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.ScreenFilterController
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.ixrovio.superdim.android.activity.MainActivity
import com.ixrovio.superdim.android.SuperDim
import com.ixrovio.superdim.android.receiver.MainReceiver
import di.AppEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Rule
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start: plays Android's part under Robolectric. It starts the app, sends the
 * notification's brightness broadcasts to MainReceiver and prints the state they leave; then it
 * launches MainActivity as the launcher would, prints the texts on the screen and, where the
 * machine can draw, writes a PNG of it to target/start-main-activity.png.
 * Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
	@get:Rule val compose = createEmptyComposeRule()

	@Test
	fun start() = runBlocking<Unit> {
		val app = ApplicationProvider.getApplicationContext<SuperDim>()
		val component = app.generatedComponent() as AppEntryPoint
		val controller = component.controllerProvider.get() as ScreenFilterController
		val settings = component.repositoryProvider.get() as PreferenceSettings
		println("Started ${app.javaClass.simpleName}: ${controller.uiState.value}")
		for (action in listOf("DEC_BRIGHTNESS", "DEC_BRIGHTNESS", "DEC_BRIGHTNESS", "INC_BRIGHTNESS")) {
			app.sendBroadcast(Intent(app, MainReceiver::class.java).setAction("com.ixrovio.superdim.$action"))
			shadowOf(Looper.getMainLooper()).idle()
			val stored = withTimeout(10_000) { settings.opacityFlow.first { it == controller.uiState.value.opacity.value } }
			println("$action -> opacity ${controller.uiState.value.opacity.value}, stored $stored")
		}
		val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
			?: Intent(app, MainActivity::class.java)
		ActivityScenario.launch<MainActivity>(launch).onActivity { writePng(it.window.decorView) }
		val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
			.flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
		println("MainActivity shows: $texts")
	}

	/** Draws the view into target/start-main-activity.png; quietly nothing where it cannot draw. */
	private fun writePng(view: android.view.View) {
		try {
			val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
			view.draw(Canvas(bitmap))
			File("target/start-main-activity.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
		} catch (e: Throwable) {
		}
	}
}
