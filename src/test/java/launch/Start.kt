package launch

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceSettings
import app.filter.ScreenFilterController
import com.ixrovio.superdim.android.SuperDim
import com.ixrovio.superdim.android.receiver.MainReceiver
import di.AppEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start: plays Android's part under Robolectric. It starts the app, sends the
 * notification's brightness broadcasts to MainReceiver and prints the state they leave.
 * Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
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
			println("$action -> opacity ${controller.uiState.value.opacity.value}")
		}
		val stored = withTimeout(10_000) { settings.opacityFlow.first { it == controller.uiState.value.opacity.value } }
		println("Stored opacity: $stored")
	}
}
