package tasks

import review.ReviewCompleteListener

/** Stands for Play services' listener queue: flush(task) hands the task to each listener once. */
class ListenerQueue {
    private val listeners = ArrayDeque<ReviewCompleteListener>()

    fun add(listener: ReviewCompleteListener) = synchronized(listeners) { listeners.addLast(listener) }

    fun flush(task: Task) {
        while (true) (synchronized(listeners) { listeners.removeFirstOrNull() } ?: return).onComplete(task)
    }
}
