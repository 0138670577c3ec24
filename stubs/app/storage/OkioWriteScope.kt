/*
 * Writes preferences to its path through PreferencesSerializer, with the same state scheme as
 * OkioReadScope. State 0 opens the file read-write and starts the write. On completion the sink is
 * closed, then the handle is flushed and closed. A failure closes both and rethrows.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import files.BufferedSink
import files.FileHandle
import files.FileSystem
import files.Path
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.buffer

/**
 * Stands for androidx.datastore.core.okio.OkioWriteScope of preferences: writeData, in compiled
 * form (its state is WriteDataContinuation). The file format is PreferencesSerializer's.
 */
class OkioWriteScope(fileSystem: FileSystem, path: Path) : OkioReadScope(fileSystem, path) {
    fun writeData(value: Any?, continuation: coroutines.ContinuationImpl): Any? {
        val state = if (continuation is WriteDataContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.also { it.state -= Int.MIN_VALUE }
        } else {
            WriteDataContinuation(this, continuation)
        }
        val result = state.value
        when (state.state) {
            0 -> {
                coroutines.ResultKt.throwOnFailure(result)
                checkClose()
                val handle = FileHandle(fileSystem.real.openReadWrite(path.real))
                state.first = handle
                state.second = handle
                state.sink = BufferedSink(handle.real.sink().buffer())
                state.state = 1
                val written = try {
                    suspend { PreferencesSerializer.writeTo(value as Preferences, state.sink.real) }.startCoroutineUninterceptedOrReturn(state)
                } catch (ex: Throwable) {
                    state.sink.real.close()
                    handle.real.close()
                    throw ex
                }
                if (written === COROUTINE_SUSPENDED) return written
            }
            1 -> try {
                coroutines.ResultKt.throwOnFailure(result)
            } catch (ex: Throwable) {
                state.sink.real.close()
                state.first.real.close()
                throw ex
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.sink.real.close()
        state.second.real.flush()
        state.first.real.close()
        return Unit
    }
}
