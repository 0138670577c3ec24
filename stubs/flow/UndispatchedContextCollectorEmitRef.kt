package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Stands for kotlinx.coroutines' UndispatchedContextCollector emitRef: emits to the downstream. */
class UndispatchedContextCollectorEmitRef(private val downstream: FlowCollector<Any?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
