package I

import kotlinx.coroutines.CancellationException

/** Stands for kotlinx.coroutines.flow.internal.ChildCancelledException. */
class a_2 : CancellationException("Child of the scoped flow was cancelled")
