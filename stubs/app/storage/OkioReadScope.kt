/*
 * Reads the preferences file through PreferencesSerializer as a state machine. A fresh call (state
 * 0) opens the file and starts the read, passing COROUTINE_SUSPENDED back up if the read suspends.
 * A resume (state 1) rethrows any failure and closes the source. After close(), checkClose makes
 * further reads throw.
 */
package app.storage

import androidx.datastore.preferences.core.PreferencesSerializer
import files.BufferedSource
import files.FileSystem
import files.Path
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.buffer

/**
 * Stands for androidx.datastore.core.okio.OkioReadScope of preferences: static readData, in
 * compiled form (its state is ReadDataContinuation). The file format is PreferencesSerializer's.
 */
open class OkioReadScope(@JvmField val fileSystem: FileSystem, @JvmField val path: Path) {
    private val closed = AtomicBoolean(false)

    fun checkClose() = check(!closed.get()) { "This scope has already been closed." }

    fun close() = closed.set(true)

    companion object {
        @JvmStatic
        fun readData(scope: OkioReadScope, continuation: coroutines.ContinuationImpl): Any? {
            val state = if (continuation is ReadDataContinuation && continuation.state and Int.MIN_VALUE != 0) {
                continuation.also { it.state -= Int.MIN_VALUE }
            } else {
                ReadDataContinuation(scope, continuation)
            }
            var result = state.value
            when (state.state) {
                0 -> {
                    coroutines.ResultKt.throwOnFailure(result)
                    scope.checkClose()
                    // A missing file reads as the empty preferences; one that a write moved into
                    // place meanwhile is opened again.
                    val source = try {
                        BufferedSource(scope.fileSystem.real.source(scope.path.real).buffer())
                    } catch (ex: FileNotFoundException) {
                        if (!scope.fileSystem.real.exists(scope.path.real)) return PreferencesSerializer.defaultValue
                        BufferedSource(scope.fileSystem.real.source(scope.path.real).buffer())
                    }
                    state.stream = source
                    state.scope = scope
                    state.state = 1
                    result = try {
                        suspend { PreferencesSerializer.readFrom(source.real) }.startCoroutineUninterceptedOrReturn(state)
                    } catch (ex: Throwable) {
                        source.real.close()
                        throw ex
                    }
                    if (result === COROUTINE_SUSPENDED) return result
                    source.real.close()
                }
                1 -> state.stream.real.use { coroutines.ResultKt.throwOnFailure(result) }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result
        }
    }
}
