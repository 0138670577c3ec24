package app.homepage

import android.os.Looper
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Waits for condition, moving the main looper's clock on so that delayed work comes due. */
internal fun waitFor(what: String, condition: () -> Boolean) {
	val end = System.currentTimeMillis() + 10_000
	while (!condition()) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
		if (System.currentTimeMillis() > end) fail("timed out: $what")
		Thread.sleep(10)
	}
}
