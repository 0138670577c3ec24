package app.store

internal suspend fun CatchingRunner(store:StateStore, cachedVersion:Int, locked:Boolean):Pair<ReadResult, Boolean> {
	val result = try{
		store.readData(locked)
	} catch(e: Throwable){
		// With the lock held the version is the coordinator's; otherwise it is the cached one.
		val version = if(locked) store.coordinator().getVersion() else cachedVersion
		ReadResult.Failed(e, version)
	}
	return result to locked
}
