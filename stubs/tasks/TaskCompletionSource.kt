package tasks

/** Stands for Play services' TaskCompletionSource: its task. */
class TaskCompletionSource {
    @JvmField val task = Task()
}
