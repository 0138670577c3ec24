package app.media

import android.content.Context

/** The app's access to the device's media store (the screenshots the restorer saves and deletes). */
class MediaHandler(@JvmField val context: Context)
