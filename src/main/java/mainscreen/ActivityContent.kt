package mainscreen

import bridge.call
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.homepage.NavGraphBuilderAction
import androidx.navigation.NavDestination
import app.intro.WelcomeRoute
import com.ixrovio.superdim.android.activity.MainActivity
import support.ThemeContent

/**
 * MainActivity's content (kind 1): a compiled-form composable lambda (composer, changed). The
 * app's theme around a NavHost that starts at the welcome route; the homepage is the other route.
 */
class ActivityContent(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).call { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        ThemeContent.Render {
            val navController = rememberNavController()
            val controller = remember(navController) { navigation.NavHostController(navController) }
            // The welcome and homepage destinations, as NavGraphBuilderAction (kind 1) builds them.
            NavHost(navController, startDestination = WelcomeRoute) {
                val builder = navigation.NavGraphBuilder(this)
                NavGraphBuilderAction(1, controller, activity).call(builder)
                builder.destinations.forEach { addDestination(it as NavDestination) }
            }
        }
    }
}
