package app.homepage

import kotlinx.coroutines.CoroutineScope

class CollectScreenshotsCoroutine(
    val viewModel: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the screenshots state into a kind-3 StateUpdater until the flow completes.
        this.viewModel.mediaHandler.state.collect(StateUpdater(this.viewModel, 3))
    }

}
