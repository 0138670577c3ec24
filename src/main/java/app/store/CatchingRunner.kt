package app.store

internal suspend fun CatchingRunner(store:StateStore, fallback:Int, retry:Boolean):Pair<ReadResult, Boolean> {
	val result = try{
		store.run(retry)
	} catch(e: Throwable){
		// The retry count comes from the policy only when retrying; otherwise it is the fallback.
		val retryCount = if(retry) store.retryPolicy().attempt() else fallback
		ReadResult.Failed(e, retryCount)
	}
	return result to retry
}
