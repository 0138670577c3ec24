/*
 * Exercises StateStore and FileStorage against a real preferences file in a temporary folder. Each
 * call to storage builds a new FileStorage on the same path, so a test can open a second store or
 * connection on one file. store ties a StateStore to a scope that the test cancels to end it. call
 * turns a callback that takes a continuation frame into a suspend call, letting the tests drive
 * the connection's read and write scopes directly.
 */
package app.store

import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import app.storage.FileStorage
import app.storage.OkioReadScope
import app.storage.OkioStorageConnection
import app.storage.OkioWriteScope
import bridge.Bridge
import datastore.EmptyObject
import files.FileSystem
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import preferences.ProducePath

class StateStoreTest {
	@get:Rule val dir = TemporaryFolder()
	private val key = floatPreferencesKey("opacity_value")

	private fun storage() = FileStorage(FileSystem.SYSTEM, ProducePath(8) { File(dir.root, "s.preferences_pb") })

	private fun store(scope: CoroutineScope) = StateStore(storage(), emptyList<Any>(), EmptyObject(), scope)

	@Test fun anUpdateIsReadBackByTheNextStore() = runBlocking {
		val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
		val store = store(scope)
		assertNull(store.data.first()[key])
		store.updateData { it.toMutablePreferences().apply { set(key, 0.5f) } }
		assertEquals(0.5f, store.data.first()[key])
		scope.coroutineContext[Job]!!.cancelAndJoin()
		// The first store's scope is cancelled before a new store opens the same file, so the 0.5
		// must come from disk and not from the first store.
		assertEquals(0.5f, store(CoroutineScope(Dispatchers.IO)).data.first()[key])
	}

	@Test fun aLaterFailedReadReachesAFollowingReaderAsItsCause() = runBlocking {
		val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
		val store = store(scope)
		val following = CompletableDeferred<Unit>()
		val follower = async(Dispatchers.IO) { runCatching { store.data.collect { following.complete(Unit) } }.exceptionOrNull() }
		following.await()
		// Replaces the file with bytes the read fails on. Raising the version then makes the next
		// read go back to the file rather than keep the previous value.
		File(dir.root, "s.preferences_pb").writeBytes(byteArrayOf(-1, -1, -1))
		store.coordinator().incrementAndGetVersion()
		val cause = runCatching { store.data.first() }.exceptionOrNull()!!
		// The already-running collector ends with the same exception class as the direct read, so
		// the failure reaches readers that were collecting before it.
		assertEquals(cause.javaClass, withTimeout(10_000) { follower.await() }!!.javaClass)
		scope.coroutineContext[Job]!!.cancelAndJoin()
	}

	@Test fun theConnectionWritesAndReadsTheFile() = runBlocking {
		val connection = storage().createConnection()
		val write: suspend (OkioWriteScope) -> Unit = { scope -> call { scope.writeData(preferencesOf(key to 0.25f), it) } }
		call { connection.writeScope(write, it) }
		val read: suspend (OkioReadScope, Boolean) -> Any? = { scope, _ -> call { OkioReadScope.readData(scope, it) } }
		assertEquals(preferencesOf(key to 0.25f), call { connection.readScope(read, it) })
		connection.close()
	}

	@Test fun oneConnectionAtATimePerFile() {
		val first: OkioStorageConnection = storage().createConnection()
		// While the first connection is open, opening a second on the same file throws; once it is
		// closed, a new one opens.
		assertThrows(IllegalStateException::class.java) { storage().createConnection() }
		first.close()
		storage().createConnection().close()
	}

	private suspend fun call(body: (coroutines.ContinuationImpl) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { body(Bridge.frame(it)) }
}
