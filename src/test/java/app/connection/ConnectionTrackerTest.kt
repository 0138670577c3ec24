/*
 * Robolectric tests of binding a service through ConnectionTracker. The helper builds a
 * ServiceBindingConnection for a component name over a new client owner on the main looper. One
 * test binds to a shadowed service, lets the main looper deliver the connection, and then unbinds
 * twice. The other checks that a bind into a package flagged as stopped is refused.
 */
package app.connection

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Handler
import android.os.Looper
import app.service.ClientCallbacks
import app.service.ClientOwner
import app.service.ServiceBindingConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectionTrackerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun connection(component: ComponentName) = ServiceBindingConnection(
        ClientOwner(playservices.ConnectionTracker(), app, Handler(Looper.getMainLooper()), 5000), ClientCallbacks(Intent().setComponent(component)))

    @Test fun bindsConnectsAndUnbindsTwiceQuietly() {
        val component = ComponentName(app.packageName, "some.Service")
        val binder = Binder()
        // Robolectric hands this binder to any bind of the component, so the connection's binder
        // can be checked for the same instance.
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
        val connection = connection(component)
        connection.bindService("tag", null)
        assertTrue(connection.isBound)
        // State and binder are checked only after the main looper has run its queued tasks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, connection.state)
        assertSame(binder, connection.binder)
        // A second unbind of the same connection must pass without throwing, and the connection
        // must be among the unbound ones.
        ConnectionTracker().apply { unbindSafely(app, connection); unbindSafely(app, connection) }
        assertTrue(shadowOf(app).unboundServiceConnections.contains(connection))
    }

    @Test fun refusesAStoppedPackage() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "stopped.pkg"
            applicationInfo = ApplicationInfo().apply { packageName = "stopped.pkg"; flags = ApplicationInfo.FLAG_STOPPED }
        })
        val component = ComponentName("stopped.pkg", "stopped.pkg.Service")
        // FLAG_STOPPED on the installed package makes bindSafely return false.
        assertFalse(ConnectionTracker().bindSafely(app, "tag", Intent().setComponent(component), connection(component), null))
    }
}
