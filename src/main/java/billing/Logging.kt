/*
 * Writes to Android's log under one shared tag, logging a null or omitted message as an empty
 * string.
 */
package billing

import android.util.Log

private const val TAG = "BillingManager"

fun logd(msg: String? = null) { Log.d(TAG, msg.orEmpty()) }

fun logi(msg: String? = null) { Log.i(TAG, msg.orEmpty()) }

fun logw(msg: String? = null) { Log.w(TAG, msg.orEmpty()) }

fun loge(msg: String? = null) { Log.e(TAG, msg.orEmpty()) }
