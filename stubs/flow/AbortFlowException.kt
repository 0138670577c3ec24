package flow

import kotlinx.coroutines.CancellationException

/** Stands for kotlinx.coroutines.flow.internal.AbortFlowException: ends a collection early. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
