package s4

import kotlin.coroutines.CoroutineContext

/** Stands for kotlinx.coroutines.internal.ThreadContextKt: k = threadContextElements (a count). */
object a_2 {
    @JvmStatic fun k(context: CoroutineContext): Any = context.fold(0) { n, _ -> n + 1 }
}
