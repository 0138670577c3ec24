package logging

import android.util.Log

/** Stands for the app's logging facade holder: logger.error logs an error. */
object LogHolder {
	@JvmField
	val logger = LogTree()

	class LogTree {
		fun error(message: String?) {
			Log.e("Logger", message ?: "")
		}
	}
}
