package app.homepage

import kotlinx.coroutines.CoroutineScope

class SecondActionCoroutine(
    val viewModel: HomepageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the status flow into a kind-1 ViewModelUpdater until the flow completes.
        this.viewModel.statusStore.flow.collect(ViewModelUpdater(this.viewModel, 1))
    }

}
