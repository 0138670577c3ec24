package app.overlay

import app.fragment.IntHeap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches block on context as one of the heap's jobs, as IntHeap.launchIn does. */
fun IntHeap.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
	CoroutineScope(context).launch(block = block).also { items.add(it) }

/** The jobs launched through the heap. */
val IntHeap.jobs: List<Job> get() = items.filterIsInstance<Job>()
