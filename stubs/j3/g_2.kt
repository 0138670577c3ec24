package j3

import android.os.Handler
import android.util.Log

/**
 * Stands for Play in-app review's review service wrapper: a = its connection (none where the Play
 * Store is absent), b = the package name, c = the logger.
 */
open class g_2(@JvmField val a: Service?, @JvmField val b: String) {
    /** The service connection: a() = its handler. */
    interface Service { fun a(): Handler }

    /** The review logger: f = its tag. */
    class Logger(@JvmField val f: String) {
        fun b(format: String, vararg args: Any?) { Log.i("PlayCore", String.format(format, *args)) }
    }

    companion object {
        @JvmField val c = Logger("ReviewService")
    }
}
