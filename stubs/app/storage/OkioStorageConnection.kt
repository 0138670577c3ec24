/*
 * Guards one preferences file with a mutex, through state machines driven by the continuation's
 * state. readScope tries the lock without waiting and runs the block with a new read scope and
 * whether the lock was taken. It then closes that scope and unlocks only if it locked. writeScope
 * waits for the lock and has the block write a .tmp file beside the target through an
 * OkioWriteScope. When the block finishes, that file is moved atomically over the target and the
 * lock is released. A failure deletes the scratch file and unlocks. close() marks the connection
 * closed and calls onClose.
 */
package app.storage

import androidx.datastore.core.InterProcessCoordinator
import files.FileSystem
import files.Path
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * Stands for androidx.datastore.core.okio.OkioStorageConnection of preferences, in compiled form:
 * readScope (state StoreReadContinuation), writeScope (state StoreWriteContinuation), the file's
 * coordinator, and close (onClose lets go of the file).
 */
class OkioStorageConnection(
    @JvmField val fileSystem: FileSystem,
    @JvmField val path: Path,
    @JvmField val coordinator: InterProcessCoordinator,
    private val onClose: functions.Function0,
) {
    private val closed = AtomicBoolean(false)
    private val transactionMutex = Mutex()

    private fun checkNotClosed() = check(!closed.get()) { "StorageConnection has already been disposed." }

    private fun release(scope: OkioReadScope, locked: Boolean) {
        scope.close()
        if (locked) transactionMutex.unlock()
    }

    /** The block is a suspend (read scope, locked) -> result. */
    fun readScope(block: Any?, continuation: coroutines.ContinuationImpl): Any? {
        val state = if (continuation is StoreReadContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.also { it.state -= Int.MIN_VALUE }
        } else {
            StoreReadContinuation(this, continuation)
        }
        var result = state.value
        when (state.state) {
            0 -> {
                coroutines.ResultKt.throwOnFailure(result)
                checkNotClosed()
                val locked = transactionMutex.tryLock()
                val scope = OkioReadScope(fileSystem, path)
                state.connection = this
                state.readScope = scope
                state.locked = locked
                state.state = 1
                result = try {
                    @Suppress("UNCHECKED_CAST")
                    (block as (Any?, Any?, Any?) -> Any?).invoke(scope, locked, state)
                } catch (ex: Throwable) {
                    release(scope, locked)
                    throw ex
                }
                if (result === COROUTINE_SUSPENDED) return result
            }
            1 -> try {
                coroutines.ResultKt.throwOnFailure(result)
            } catch (ex: Throwable) {
                release(state.readScope, state.locked)
                throw ex
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        release(state.readScope, state.locked)
        return result
    }

    /** The block is a suspend (write scope) -> Unit; it writes a scratch file that then replaces the file. */
    fun writeScope(block: Any?, continuation: coroutines.ContinuationImpl): Any? {
        val state = if (continuation is StoreWriteContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.also { it.state -= Int.MIN_VALUE }
        } else {
            StoreWriteContinuation(this, continuation)
        }
        val result = state.value
        when (state.state) {
            0 -> {
                coroutines.ResultKt.throwOnFailure(result)
                checkNotClosed()
                val parent = path.real.parent ?: error("must have a parent path")
                fileSystem.real.createDirectories(parent, false)
                state.connection = this
                state.block = block
                state.scratchPath = Path(parent / (path.real.name + ".tmp"))
                state.state = 1
                val locked = suspend { transactionMutex.lock() }.startCoroutineUninterceptedOrReturn(state)
                if (locked === COROUTINE_SUSPENDED) return locked
                return writeScratch(state)
            }
            1 -> {
                coroutines.ResultKt.throwOnFailure(result)
                return writeScratch(state)
            }
            2 -> {
                try {
                    coroutines.ResultKt.throwOnFailure(result)
                } catch (ex: Throwable) {
                    abandon(state.scratchPath.real)
                    throw ex
                }
                return replaceFile(state)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun writeScratch(state: StoreWriteContinuation): Any? {
        val scratch = state.scratchPath.real
        state.state = 2
        val written = try {
            fileSystem.real.delete(scratch, false)
            val scope = OkioWriteScope(fileSystem, state.scratchPath)
            state.writeScope = scope
            @Suppress("UNCHECKED_CAST")
            (state.block as (Any?, Any?) -> Any?).invoke(scope, state)
        } catch (ex: Throwable) {
            abandon(scratch)
            throw ex
        }
        if (written === COROUTINE_SUSPENDED) return written
        return replaceFile(state)
    }

    private fun replaceFile(state: StoreWriteContinuation): Any? {
        try {
            (state.writeScope as OkioWriteScope).close()
            if (fileSystem.real.exists(state.scratchPath.real)) fileSystem.real.atomicMove(state.scratchPath.real, path.real)
        } finally {
            transactionMutex.unlock()
        }
        return Unit
    }

    /** A failed write leaves no scratch file behind and lets go of the lock. */
    private fun abandon(scratch: okio.Path) {
        try {
            if (fileSystem.real.exists(scratch)) fileSystem.real.delete(scratch)
        } catch (_: IOException) {
        } finally {
            transactionMutex.unlock()
        }
    }

    fun close() {
        closed.set(true)
        onClose.call()
    }
}
