package navigation

/**
 * Stands for androidx.navigation.NavHostController (wraps the real one): navigate(route) { builder
 * }.
 */
class NavHostController(val real: androidx.navigation.NavHostController) : bridge.Wrapped {
	override fun unwrap(): Any = real

	fun navigate(route: Any, builder: functions.Function1) {
		real.navigate(route) { builder.invoke(this) }
	}
}
