package app.screenshots

import android.net.Uri

/** The screenshots the restorer could not save undimmed, to be deleted. */
data class ScreenshotsState(@JvmField val uris: List<Uri> = emptyList())
