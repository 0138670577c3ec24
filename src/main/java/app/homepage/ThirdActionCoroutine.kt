package app.homepage

import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.CoroutineScope

class ThirdActionCoroutine(
    val viewModel: HomepageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the shared service state into a kind-2 ViewModelUpdater until it completes.
        MainService.serviceState.collect(ViewModelUpdater(this.viewModel, 2))
    }

}
