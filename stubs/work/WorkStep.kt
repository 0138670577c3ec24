package work

/** Stands for a step of work that a merged suspend lambda runs (its library owner is unknown): execute runs it. */
fun interface WorkStep {
	suspend fun execute(): Any?
}
