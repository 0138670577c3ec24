package J1

import androidx.navigation.NavOptionsBuilder

/** Stands for androidx.navigation.NavOptionsBuilder: a = popUpTo(route) { … }. */
class L_2(val builder: NavOptionsBuilder) {
	fun a(route: Any, popUpToBuilder: functions.Function1) {
		builder.popUpTo(route) {
			val options = W_2(inclusive)
			popUpToBuilder.call(options)
			inclusive = options.a
			saveState = options.saveState
		}
	}
}
