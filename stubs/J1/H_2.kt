package J1

import androidx.navigation.NavHostController

/** Stands for androidx.navigation.NavHostController: m = navigate(route) { builder }. */
class H_2(val real: NavHostController) : bridge.Wrapped {
	override fun unwrap(): Any = real

	fun m(route: Any, builder: functions.Function1) {
		real.navigate(route) { builder.invoke(this) }
	}
}
