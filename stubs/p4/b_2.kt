package p4

import kotlinx.coroutines.channels.SendChannel

/** Stands for kotlinx.coroutines.channels.SendChannel: n = trySend. */
interface b_2 : SendChannel<Any?> {
	fun n(element: Any?): Any = trySend(element)
}
