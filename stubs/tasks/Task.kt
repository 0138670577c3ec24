package tasks

import review.ReviewCompleteListener

/**
 * Stands for Play services' Task: its lock, complete, exception and listener queue, and
 * addOnCompleteListener.
 */
class Task {
    @JvmField val lock = Any()
    @JvmField var complete = false
    @JvmField var exception: Exception? = null
    @JvmField val listenerQueue = ListenerQueue()

    /** checkNotComplete. */
    fun checkNotComplete() = check(!complete) { "Task is already complete" }

    fun addOnCompleteListener(listener: ReviewCompleteListener): Task {
        listenerQueue.add(listener)
        if (synchronized(lock) { complete }) listenerQueue.flush(this)
        return this
    }
}
