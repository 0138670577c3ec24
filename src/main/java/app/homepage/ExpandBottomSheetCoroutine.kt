package app.homepage

import kotlinx.coroutines.CoroutineScope

class ExpandBottomSheetCoroutine(
    val holder: G.G_2
) : suspend (CoroutineScope) -> Unit {

    /**
     * Delegates to holder.a.a(). The coroutine ends only when that call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.holder.a.a()
    }

}
