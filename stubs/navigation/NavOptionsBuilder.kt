package navigation

/** Stands for androidx.navigation.NavOptionsBuilder (wraps the real one): popUpTo(route) { … }. */
class NavOptionsBuilder(val builder: androidx.navigation.NavOptionsBuilder) {
	fun popUpTo(route: Any, popUpToBuilder: functions.Function1) {
		builder.popUpTo(route) {
			popUpToBuilder.call(this)
		}
	}
}
