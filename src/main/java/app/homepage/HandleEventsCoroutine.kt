/*
 * Passes each event from the view model's events flow, one at a time, to a kind-0 ActionHandler
 * holding the navigation controller, activity and context, until the flow completes.
 */
package app.homepage

import android.content.Context
import com.ixrovio.superdim.android.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

class HandleEventsCoroutine(
    val viewModel: PurchaseViewModel,
    val navController: navigation.NavHostController,
    val activity: MainActivity,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.events.collect(
            ActionHandler(this.navController, this.activity, this.context, 0)
        )
    }

}
