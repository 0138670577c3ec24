/*
 * Tests the service-binding classes without a remote process. FakeTracker records the bound intent
 * and the unbound connection and answers bindService with a fixed result, so one test can follow
 * ServiceBindingConnection through both an accepted and a refused bind. The other tests write a
 * ConnectionInfo to a Parcel and read it back, answer AccountAccessorProxy from a local Binder,
 * and pass a status through StatusCallbackConnection to a client.
 */
package app.service

import android.accounts.Account
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import playservices.BaseGmsClient as Client
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executor
import playservices.ConnectionResult
import playservices.ConnectionTracker
import playservices.Feature

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceTest {
    private class FakeTracker(val answer: Boolean) : ConnectionTracker() {
        var bound: Intent? = null
        var unbound: ServiceConnection? = null
        /**
         * Returns the fixed answer and records the intent whether or not the bind is accepted.
         */
        override fun bindService(c: Context, tag: String, intent: Intent, conn: ServiceConnection, e: Executor?) = answer.also { bound = intent }
        override fun unbindService(c: Context, conn: ServiceConnection) { unbound = conn }
    }

    private fun connection(tracker: FakeTracker) = ServiceBindingConnection(
        ClientOwner(tracker, RuntimeEnvironment.getApplication(), Handler(Looper.getMainLooper()), 5000),
        ClientCallbacks(Intent("bind.action").setPackage("some.pkg")))

    @Test fun bindConnectAndDisconnect() {
        val tracker = FakeTracker(true)
        val connection = connection(tracker)
        val seen = mutableListOf<IBinder?>()
        // Each callback forwarded to this listener appends to seen: the binder on connect, null on
        // disconnect.
        connection.connections["listener"] = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) { seen += service }
            override fun onServiceDisconnected(name: ComponentName) { seen += null }
        }
        connection.bindService("tag", null)
        assertEquals("bind.action", tracker.bound!!.action)
        assertTrue(connection.isBound)
        // Expected state after each step: 3 once bound, 1 after onServiceConnected, 2 after
        // onServiceDisconnected and also after a refused bind.
        assertEquals(3, connection.state)
        val binder = Binder()
        val name = ComponentName("some.pkg", "some.pkg.Service")
        connection.onServiceConnected(name, binder)
        assertEquals(1, connection.state)
        connection.onServiceDisconnected(name)
        assertEquals(2, connection.state)
        assertEquals(listOf(binder, null), seen)
        val refusing = FakeTracker(false)
        val failed = connection(refusing).apply { bindService("tag", null) }
        assertEquals(2, failed.state)
        // After a refused bind the connection unbinds itself, and the connection object is what
        // reaches unbindService.
        assertSame(failed, refusing.unbound)
    }

    @Test fun connectionInfoReadsBackWhatItWrote() {
        val result = ConnectionInfo().apply {
            bundle = Bundle().apply { putString("k", "v") }
            features = arrayOf(Feature("feature", 3))
            versionCode = 7
        }
        val parcel = Parcel.obtain()
        result.writeToParcel(parcel, 0)
        // Reading must start where writing began, so the position is rewound before
        // createFromParcel.
        parcel.setDataPosition(0)
        val back = ConnectionInfo.CREATOR.createFromParcel(parcel)
        assertEquals("v", back.bundle.getString("k"))
        assertEquals("feature", back.features.single().name)
        assertEquals(7, back.versionCode)
    }

    @Test fun accountAccessorReadsTheRemoteAccount() {
        val account = Account("me@example.com", "com.example")
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // Fails unless the proxy writes the expected interface descriptor first. The reply
                // then carries no exception, a 1 marking a present account, and the account
                // itself.
                data.enforceInterface("com.google.android.gms.common.internal.IAccountAccessor")
                reply!!.writeNoException()
                reply.writeInt(1)
                account.writeToParcel(reply, 0)
                // Reports the call as handled only for transaction code 2.
                return code == 2
            }
        }
        assertEquals(account, AccountAccessorProxy(remote).getAccount())
    }

    @Test fun statusCallbackForwardsToTheClient() {
        val results = mutableListOf<ConnectionResult>()
        val client = Client().apply { connectionProgressReportCallbacks = Client.ConnectionProgressReportCallbacks { results += it } }
        val callback = StatusCallbackConnection(client, 0)
        // The expected list puts RESULT_SUCCESS ahead of the forwarded failure, so a success
        // result reaches the client before the status from onStatusChanged.
        assertTrue(callback.isReady())
        val failure = ConnectionResult(8)
        callback.onStatusChanged(failure)
        assertEquals(listOf(ConnectionResult.RESULT_SUCCESS, failure), results)
    }
}
