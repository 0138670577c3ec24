package review

import android.content.Context
import android.os.Handler
import android.util.Log

/**
 * Stands for Play in-app review's review service: its connection (none where the Play Store is
 * absent, as here), the package name and the logger. Built from a context, it has no connection.
 */
class ReviewService(@JvmField val connection: Connection?, @JvmField val packageName: String) {
    constructor(context: Context) : this(null, context.packageName)

    /** The service connection: getHandler() = its handler. */
    interface Connection { fun getHandler(): Handler }

    /** Play Core's review logger: tag, and info(format, args). */
    class Logger(@JvmField val tag: String) {
        fun info(format: String, vararg args: Any?) { Log.i("PlayCore", String.format(format, *args)) }
    }

    companion object {
        @JvmField val logger = Logger("ReviewService")
    }
}
