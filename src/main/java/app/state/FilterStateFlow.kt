package app.state

import app.filter.ScreenFilterState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The filter state as the overlay states follow it: dispatch hands each state to the collector. */
class FilterStateFlow(flow: StateFlow<ScreenFilterState>) : StateFlow<Any?> by flow {
	suspend fun dispatch(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
