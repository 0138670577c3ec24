package work

/** Stands for a piece of work that runs until it reaches WorkDone (DataStore's run-once init). */
abstract class WorkRunner {
	val status = WorkStatus()

	abstract suspend fun run(force: Boolean)

	companion object {
		suspend fun run(runner: WorkRunner, force: Boolean) = runner.run(force)
	}
}

/** The runner's status. */
class WorkStatus {
	@Volatile
	var state: Any? = null

	fun current(): Any? = state
}

/** The status once the work is done. */
object WorkDone
