package com.google.android.gms.common.api

import android.app.PendingIntent

/** Stands for Play services' Status (code, message, resolution, connection result). */
class Status(val code: Int, val message: String?, val resolution: PendingIntent?, val connectionResult: Any?)
