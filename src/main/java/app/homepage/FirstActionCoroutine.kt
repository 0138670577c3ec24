package app.homepage

import kotlinx.coroutines.CoroutineScope

class FirstActionCoroutine(
    val viewModel: HomepageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the state flow into a kind-0 ViewModelUpdater until the flow completes.
        this.viewModel.stateStore.stateFlow.collect(ViewModelUpdater(this.viewModel, 0))
    }

}
