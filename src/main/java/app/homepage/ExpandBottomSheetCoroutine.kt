package app.homepage

import kotlinx.coroutines.CoroutineScope

class ExpandBottomSheetCoroutine(
    val scaffoldState: G.G_2
) : suspend (CoroutineScope) -> Unit {

    /**
     * Expands the bottom sheet (scaffoldState.a.a()). The coroutine ends when that returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.scaffoldState.a.a()
    }

}
