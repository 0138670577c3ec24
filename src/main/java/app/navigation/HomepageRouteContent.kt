package app.navigation

import K.call
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.homepage.MultiLambda
import app.intro.IntroRoute
import com.ixrovio.superdim.R
import com.ixrovio.superdim.android.activity.MainActivity

/**
 * The homepage route's content: a compiled-form destination lambda (scope, back-stack entry,
 * composer, changed). At every resume without the overlay permission it sends the user back to
 * the welcome route, dropping the homepage from the back stack. The homepage's own screen (its
 * view model and settings) is not built yet: a title stands in for it.
 */
class HomepageRouteContent(private val activity: MainActivity, private val navController: J1.H_2) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as K.p_2).call { Homepage() }
        return Q3.w_2.a
    }

    @Composable
    private fun Homepage() {
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && !Settings.canDrawOverlays(activity.applicationContext)) {
                    navController.m(IntroRoute, MultiLambda(0))
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.safeDrawingPadding().padding(16.dp)) {
                Text(stringResource(R.string.homepage_title), style = MaterialTheme.typography.headlineSmall)
            }
        }
    }
}
