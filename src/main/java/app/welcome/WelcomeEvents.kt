package app.welcome

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.homepage.HomepageRoute
import app.homepage.MultiLambda

/** The welcome screen asks for the overlay permission (its next button on the last page). */
object OverlayPermissionRequested

/** The overlay permission is granted (EffectLambda kind 2 sends it first). */
object OverlayPermissionGranted

/** The overlay permission is granted: the welcome screen is done (sent after Granted). */
object OverlayPermissionConfirmed

/**
 * The welcome screen's event handler, as the function reference its compiled-form callers take:
 * a request opens the system's overlay permission screen for this app; once the permission is
 * confirmed it moves to the homepage and drops the welcome route from the back stack.
 */
class WelcomeEvents(private val context: Context, private val navController: navigation.NavHostController) :
    functions.FunctionReferenceImpl(1, 0, WelcomeEvents::class.java, navController, "handle", "handle(Ljava/lang/Object;)V"), functions.Function1 {
    override fun call(value: Any?): Any? {
        when (value) {
            OverlayPermissionRequested -> context.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            OverlayPermissionConfirmed -> navController.navigate(HomepageRoute, MultiLambda(2))
        }
        return Unit
    }
}
