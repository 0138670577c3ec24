package logging

import android.util.Log

/** Stands for the app's logging tree (a Timber-like logger whose messages the shrinker removed). */
object Logger {
	@JvmStatic
	@JvmOverloads
	fun i(message: String? = null) {
		Log.i("Logger", message ?: "")
	}

	/** A step begins (its arguments were stripped with the message). */
	@JvmStatic
	fun enter(args: Array<Any?>) {
		Log.d("Logger", "enter")
	}

	/** A step ends. */
	@JvmStatic
	fun exit() {
		Log.d("Logger", "exit")
	}
}
