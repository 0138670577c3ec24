package L2

/** Stands for Play services' listener queue: i(task) = flush to each listener once. */
class g_2 {
    private val listeners = ArrayDeque<r2.j_2>()

    fun add(listener: r2.j_2) = synchronized(listeners) { listeners.addLast(listener) }

    fun i(task: F.G_2) {
        while (true) (synchronized(listeners) { listeners.removeFirstOrNull() } ?: return).onComplete(task)
    }
}
