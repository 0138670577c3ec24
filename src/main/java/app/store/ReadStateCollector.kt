package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * Emits the current value, then follows later updates until the store reports Final.
 */
internal suspend fun ReadStateCollector(store:StateStore, collector:FlowCollector<Any?>){
	// The pending value is read on the store's own context.
	val result = withContext(store.context){
		store.readPendingValue()
	}
	// Final ends the flow with no emission and Failed rethrows its cause, so only a Value reaches
	// the updates below.
	when(result){
		is ReadResult.Value->collector.emit(result.value)
		is ReadResult.Uninitialized->error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
		is ReadResult.Failed->throw result.cause
		is ReadResult.Final->return
	}
	// Follow later updates, skipping those already covered by the initial read; a later failed
	// read rethrows its cause as the first one does
	collector.emitAll(
		store.updates.flow
			.onStart{ store.incrementCollectors() }
			.takeWhile{ it !is ReadResult.Final }
			.dropWhile{ it is ReadResult.Value && it.version <= result.version }
			.map{ if(it is ReadResult.Failed) throw it.cause else (it as ReadResult.Value).value }
			.onCompletion{ store.decrementCollectors() }
	)
}
