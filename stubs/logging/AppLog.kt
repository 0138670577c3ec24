package logging

/** Stands for the app's logging facade holder: tree is the logger. */
object AppLog {
	@JvmField
	val tree = Logger
}
