package app.store

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.preferences.core.Preferences
import app.storage.FileStorage
import app.storage.OkioReadScope
import app.storage.OkioWriteScope
import bridge.Bridge
import datastore.DataMigrationInitializer
import datastore.EmptyObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The preferences store over one file. Reads and writes go through the storage's connection; the
 * latest state is kept in `updates`, and while anyone collects `data` the coordinator's change
 * notifications read the file again. The corruption handler is the no-op one, so a corrupt file's
 * error reaches the reader as it is.
 */
class StateStore(
	private val storage: FileStorage,
	private val initTasks: List<*>,
	corruptionHandler: EmptyObject,
	private val scope: CoroutineScope,
) : DataStore<Preferences> {
	private val connectionDelegate = lazy { storage.createConnection() }
	private val connection by connectionDelegate

	val context: CoroutineContext get() = scope.coroutineContext

	/** The latest state; readers follow its flow. */
	val updates = StateCache()

	/** The same cache, as the change-notification collector reads it. */
	val status: StateCache get() = updates

	/** The first read of the file (after the migrations), done once. */
	val ready = ReadyOnce()

	private val collectorLock = Mutex()
	private var collectors = 0
	private var collectorJob: Job? = null

	override val data: Flow<Preferences> = flow {
		@Suppress("UNCHECKED_CAST")
		ReadStateCollector(this@StateStore, this as FlowCollector<Any?>)
	}

	init {
		// When the scope ends the store is closed and lets go of its file.
		scope.coroutineContext[Job]?.invokeOnCompletion {
			updates.tryUpdate(ReadResult.Final)
			if (connectionDelegate.isInitialized()) connection.close()
		}
	}

	fun coordinator(): InterProcessCoordinator = connection.coordinator

	/** Reads the file; without the write lock the version is the one before the read unless the lock was free. */
	suspend fun readData(hasWriteFileLock: Boolean): ReadResult.Value {
		if (hasWriteFileLock) {
			val value = readFile()
			return ReadResult.Value(value, coordinator().getVersion())
		}
		val preLockVersion = coordinator().getVersion()
		return coordinator().tryLock { locked ->
			val value = readFile()
			ReadResult.Value(value, if (locked) coordinator().getVersion() else preLockVersion)
		}
	}

	/**
	 * The current state, reading the file first when it is not current. The read waits for the lock,
	 * so a write under way is in the file before its version is taken.
	 */
	suspend fun readPendingValue(): ReadResult {
		val current = updates.current()
		if (current is ReadResult.Final) return current
		try {
			readAndInit()
		} catch (e: Throwable) {
			return ReadResult.Failed(e, -1)
		}
		return readDataAndUpdateCache(this, true)
	}

	suspend fun incrementCollectors() = collectorLock.withLock {
		if (++collectors == 1) collectorJob = scope.launch { WaitAndCollect(this@StateStore) }
	}

	suspend fun decrementCollectors() = collectorLock.withLock {
		if (--collectors == 0) {
			collectorJob?.cancel()
			collectorJob = null
		}
	}

	override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
		val callerContext = coroutineContext
		return scope.async {
			val current = updates.current()
			if (current is ReadResult.Final) throw IllegalStateException("The store is closed")
			if (current !is ReadResult.Value) readAndInit()
			coordinator().lock {
				val old = readData(true)
				val new = withContext(callerContext) { transform(old.value as Preferences) }
				if (old.value != new) writeFile(new, true)
				new
			}
		}.await()
	}

	private suspend fun readAndInit() {
		val preReadVersion = coordinator().getVersion()
		try {
			ready.runIfNeeded()
		} catch (e: Throwable) {
			updates.tryUpdate(ReadResult.Failed(e, preReadVersion))
			throw e
		}
	}

	/** Runs the migrations under the lock, then keeps what they leave as the first state. */
	private suspend fun init() {
		val first = coordinator().lock {
			@Suppress("UNCHECKED_CAST")
			val migrations = initTasks.flatMap { (it as DataMigrationInitializer).migrations as List<DataMigration<Preferences>> }
			val read = readData(true).value as Preferences
			val migrated = mutableListOf<DataMigration<Preferences>>()
			val value = migrations.fold(read) { value, migration ->
				if (migration.shouldMigrate(value)) migration.migrate(value).also { migrated += migration } else value
			}
			if (value != read) writeFile(value, false)
			migrated.forEach { it.cleanUp() }
			ReadResult.Value(value, coordinator().getVersion())
		}
		updates.tryUpdate(first)
	}

	private suspend fun readFile(): Preferences = suspendCoroutineUninterceptedOrReturn { continuation ->
		connection.readScope(readBlock, Bridge.frame(continuation))
	}

	private val readBlock: suspend (OkioReadScope, Boolean) -> Preferences = { scope, _ ->
		suspendCoroutineUninterceptedOrReturn { continuation -> OkioReadScope.readData(scope, Bridge.frame(continuation)) }
	}

	private suspend fun writeFile(value: Preferences, updateCache: Boolean) {
		val block: suspend (OkioWriteScope) -> Unit = { scope ->
			val version = coordinator().incrementAndGetVersion()
			suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scope.writeData(value, Bridge.frame(continuation)) }
			if (updateCache) updates.tryUpdate(ReadResult.Value(value, version))
		}
		suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> connection.writeScope(block, Bridge.frame(continuation)) }
	}

	/** Reads the file again unless the cached value is at the coordinator's version. */
	private suspend fun readDataAndUpdateCache(requireLock: Boolean): ReadResult {
		val current = updates.current()
		val cachedVersion = if (current is ReadResult.Value) current.version else -1
		if (current is ReadResult.Value && coordinator().getVersion() == cachedVersion) return current
		val (result, locked) = if (requireLock) {
			coordinator().lock { CatchingRunner(this, cachedVersion, true) }
		} else {
			coordinator().tryLock { locked -> CatchingRunner(this, cachedVersion, locked) }
		}
		if (locked) updates.tryUpdate(result)
		return result
	}

	companion object {
		/** Reads the file into the cache (under the lock when requireLock). */
		suspend fun readDataAndUpdateCache(store: StateStore, requireLock: Boolean): ReadResult = store.readDataAndUpdateCache(requireLock)
	}

	/** The latest state. A later version replaces an earlier one; Final is kept for good. */
	class StateCache {
		private val state = MutableStateFlow<ReadResult>(ReadResult.Uninitialized)

		val flow: StateFlow<ReadResult> get() = state

		fun current(): ReadResult = state.value

		fun tryUpdate(new: ReadResult): ReadResult = state.updateAndGet { cached ->
			when (cached) {
				is ReadResult.Failed, ReadResult.Uninitialized -> new
				is ReadResult.Value -> if (new.version > cached.version) new else cached
				ReadResult.Final -> cached
			}
		}
	}

	/** Runs the first read once; later callers wait for it. */
	inner class ReadyOnce {
		private val lock = Mutex()
		private val done = CompletableDeferred<Unit>()

		suspend fun await() = done.await()

		suspend fun runIfNeeded() {
			if (done.isCompleted) return
			lock.withLock {
				if (done.isCompleted) return
				init()
				done.complete(Unit)
			}
		}
	}
}
