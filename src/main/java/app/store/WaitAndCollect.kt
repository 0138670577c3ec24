/*
 * Once the store is ready, feeds conflated update notifications to a ModeCollector.
 */
package app.store

import app.ui.material.ModeCollector
import kotlinx.coroutines.flow.conflate

internal suspend fun WaitAndCollect(store:StateStore){
	store.ready.await()
	store.coordinator().updateNotifications.conflate().collect(ModeCollector(4, store))
}
