package r4

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Stands for kotlinx.coroutines.flow.internal's NULL symbol (b) and withContextUndispatched (b(...)). */
object c_2 {
    @JvmField val b = Any()

    suspend fun b(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) =
        withContext(context) { block(value) }
}
