package logging

import android.util.Log

/**
 * The app's logging facade (a Timber-like tree whose messages the shrinker removed): info, warn and
 * error log what they are given, joined by spaces, under the tag "Logger".
 */
object Logger {
	@JvmStatic
	fun info(vararg args: Any?) {
		Log.i("Logger", args.joinToString(" ") { it?.toString() ?: "" })
	}

	@JvmStatic
	fun warn(vararg args: Any?) {
		Log.w("Logger", args.joinToString(" ") { it?.toString() ?: "" })
	}

	@JvmStatic
	fun error(vararg args: Any?) {
		Log.e("Logger", args.joinToString(" ") { it?.toString() ?: "" })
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
