package channels

/**
 * Stands for kotlinx.coroutines.channels.SendChannel with a trySend that Java can call:
 * trySendBoxed = trySend, its ChannelResult boxed.
 */
interface SendChannel : kotlinx.coroutines.channels.SendChannel<Any?> {
	fun trySendBoxed(element: Any?): Any = trySend(element)
}
