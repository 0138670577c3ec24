package coroutines

import kotlin.coroutines.CoroutineContext

/** Stands for kotlinx.coroutines.internal.ThreadContextKt: threadContextElements (a count). */
object ThreadContextKt {
    @JvmStatic fun threadContextElements(context: CoroutineContext): Any = context.fold(0) { n, _ -> n + 1 }
}
