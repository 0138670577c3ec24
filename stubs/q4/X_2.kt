package q4

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): i = compareAndSet. */
class X_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
  fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
