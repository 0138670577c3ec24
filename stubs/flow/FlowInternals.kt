package flow

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Stands for two internals of kotlinx.coroutines.flow, in one object: the NULL symbol and
 * withContextUndispatched.
 */
object FlowInternals {
    @JvmField val NULL = Any()

    suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) =
        withContext(context) { block(value) }
}
