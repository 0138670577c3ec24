package app.homepage

import com.ixrovio.superdim.android.service.MainService
import kotlinx.coroutines.CoroutineScope

class CollectServiceBusyCoroutine(
    val viewModel: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the shared service state into a kind-2 StateUpdater until it completes.
        MainService.busy.collect(StateUpdater(this.viewModel, 2))
    }

}
