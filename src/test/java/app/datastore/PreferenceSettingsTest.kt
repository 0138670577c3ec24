/*
 * Checks that values written through PreferenceSettings are read back by a new instance over the
 * same context. Two keys are written and awaited on their flows, then the first store's scope is
 * cancelled to release its file. A second instance must then show the same values, while unwritten
 * keys keep their defaults.
 */
package app.datastore

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.filter.FilterMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceSettingsTest {
	private val context = ApplicationProvider.getApplicationContext<Context>()

	@Test
	fun aValueWrittenIsReadBackAfterARestart() = runBlocking<Unit> {
		val settings = PreferenceSettings(context)
		settings.putSetting(settings.opacityKey, 0.3f)
		settings.putSetting(settings.modeKey, FilterMode.AUTOMATIC.name)
		// first waits until each flow carries the written value, and the 10-second timeout turns a
		// hang into a failure.
		withTimeout(10_000) {
			settings.opacityFlow.first { it == 0.3f }
			settings.modeFlow.first { it == FilterMode.AUTOMATIC }
		}
		// The first store lets go of its file, as when the process ends.
		(settings.dataStoreHolder.scope as CoroutineScope).cancel()
		// A short pause after the cancel, before a second instance opens the same file.
		Thread.sleep(200)

		val restarted = PreferenceSettings(context)
		withTimeout(10_000) {
			restarted.opacityFlow.first { it == 0.3f }
			restarted.modeFlow.first { it == FilterMode.AUTOMATIC }
		}
		// Keys never written keep their defaults.
		assertEquals(0.04f, restarted.thresholdFlow.value)
		assertEquals(true, restarted.shakeFlow.value)
		assertEquals(1, restarted.activityResumesFlow.value)
	}
}
