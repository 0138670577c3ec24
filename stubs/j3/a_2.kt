package j3

import com.google.android.gms.common.api.Status

/** Stands for Play in-app review's ReviewException. */
class a_2(status: Status) : Exception(status.message)
