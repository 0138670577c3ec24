package F

/** Stands for Play services' Task: b = lock, a = complete, e = exception, c = listener queue, a(listener) = addOnCompleteListener. */
class G_2 {
    @JvmField val b = Any()
    @JvmField var a = false
    @JvmField var e: Exception? = null
    @JvmField val c = L2.g_2()

    /** checkNotComplete. */
    fun i() = check(!a) { "Task is already complete" }

    fun a(listener: r2.j_2): G_2 {
        c.add(listener)
        if (synchronized(b) { a }) c.i(this)
        return this
    }
}
