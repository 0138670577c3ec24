package flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stands for collectLatest's inner lambda: runs the block, a suspend function of the value (seen
 * by compiled code as a Function2 of the value and a continuation), for one value.
 */
class CollectLatestBlock(private val block: (Any?, Any?) -> Any?, private val value: Any?, private val scope: CoroutineScope, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = (block as suspend (Any?) -> Unit)(value)
}
