package r4

import kotlinx.coroutines.CancellationException

/** Stands for kotlinx.coroutines.flow.internal.AbortFlowException: ends a collection early. */
class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
