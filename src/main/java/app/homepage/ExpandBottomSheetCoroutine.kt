package app.homepage

import kotlinx.coroutines.CoroutineScope

class ExpandBottomSheetCoroutine(
    val scaffoldState: G.G_2
) : suspend (CoroutineScope) -> Unit {

    /**
     * Delegates to scaffoldState.a.a(). The coroutine ends only when that call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.scaffoldState.a.a()
    }

}
