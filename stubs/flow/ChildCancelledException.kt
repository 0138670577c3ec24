package flow

import kotlinx.coroutines.CancellationException

/** Stands for kotlinx.coroutines.flow.internal.ChildCancelledException. */
class ChildCancelledException : CancellationException("Child of the scoped flow was cancelled")
