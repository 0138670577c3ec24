package app.navigation

import bridge.call
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.homepage.HomepageScreenContent
import app.homepage.PurchaseViewModel
import com.ixrovio.superdim.android.activity.MainActivity

/**
 * The homepage route's content: a compiled-form destination lambda (scope, back-stack entry,
 * composer, changed). The homepage screen (HomepageScreenContent) with the route's view model, made by
 * the activity's (Hilt) factory.
 */
class HomepageRouteContent(private val activity: MainActivity, private val navController: navigation.NavHostController) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).call {
            val viewModel = viewModel<PurchaseViewModel>(factory = activity.defaultViewModelProviderFactory)
            HomepageScreenContent(activity, navController, viewModel, 0).call(runtime.Composer(currentComposer), 0)
        }
        return Unit
    }
}
