package playservices

import android.app.PendingIntent

/**
 * Stands for Play services' com.google.android.gms.common.api.Status (code, message, resolution,
 * connection result).
 */
class Status(val code: Int, val message: String?, val resolution: PendingIntent?, val connectionResult: Any?)
