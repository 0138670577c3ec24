package mainscreen

import K.call
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.detail.DetailContent
import app.homepage.HomepageRoute
import app.intro.IntroRoute
import app.navigation.HomepageRouteContent
import com.ixrovio.superdim.android.activity.MainActivity
import support.ThemeContent

/**
 * MainActivity's content (kind 1): a compiled-form composable lambda (composer, changed). The
 * app's theme around a NavHost that starts at the welcome route; the homepage is the other route.
 */
class ActivityContent(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as K.p_2).call { Content() }
        return Q3.w_2.a
    }

    @Composable
    private fun Content() {
        ThemeContent.Render {
            val navController = rememberNavController()
            val controller = remember(navController) { J1.H_2(navController) }
            val welcome = remember(controller) { S.a_2(-788011598, true, DetailContent(3, controller)) }
            val homepage = remember(controller) { S.a_2(1763378473, true, HomepageRouteContent(activity, controller)) }
            NavHost(navController, startDestination = IntroRoute) {
                composable<IntroRoute> { welcome.invoke(this, it, currentComposer, 0) }
                composable<HomepageRoute> { homepage.invoke(this, it, currentComposer, 0) }
            }
        }
    }
}
