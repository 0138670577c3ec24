package app.homepage

import kotlinx.coroutines.CoroutineScope

class CollectFilterStateCoroutine(
    val viewModel: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the filter state into a kind-1 StateUpdater until the flow completes.
        this.viewModel.controller.uiState.collect(StateUpdater(this.viewModel, 1))
    }

}
