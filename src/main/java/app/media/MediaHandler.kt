package app.media

import android.content.Context
import app.screenshots.ScreenshotsState
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's access to the device's media store (the screenshots the restorer saves and deletes). */
class MediaHandler(@JvmField val context: Context) {
    val state = MutableStateFlow(ScreenshotsState())
}
