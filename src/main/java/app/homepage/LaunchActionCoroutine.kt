package app.homepage

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class LaunchActionCoroutine(
    val viewModel: HomepageViewModel,
    val state: J1.H_2,
    val activity: r3.h,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    /**
     * Handles homepage events one at a time with a kind-0 ActionHandler, suspending until the flow
     * completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.events.collect(
            ActionHandler(this.state, this.activity, this.context, 0)
        )
    }

}
