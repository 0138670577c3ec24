/*
 * Collects the billing manager's purchase-state flow into a kind-0 StateUpdater, suspending until
 * that flow completes.
 */
package app.homepage

import kotlinx.coroutines.CoroutineScope

class FirstActionCoroutine(
    val viewModel: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.billingManager.purchaseStateFlow.collect(StateUpdater(this.viewModel, 0))
    }

}
