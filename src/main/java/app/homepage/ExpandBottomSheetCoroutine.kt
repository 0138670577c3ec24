package app.homepage

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class ExpandBottomSheetCoroutine(
    val scaffoldState: BottomSheetScaffoldState
) : suspend (CoroutineScope) -> Unit {

    /**
     * Expands the bottom sheet (scaffoldState.bottomSheetState.expand()). The coroutine ends when
     * that returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.scaffoldState.bottomSheetState.expand()
    }

}
