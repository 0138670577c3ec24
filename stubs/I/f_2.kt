package I

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stands for transformLatest's inner lambda: runs the block for one value. */
class f_2(private val block: (Any?, Any?) -> Any?, private val value: Any?, private val scope: CoroutineScope, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { block(this.scope, value) }
}
