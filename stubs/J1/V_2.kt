package J1

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator

/** Stands for androidx.navigation.NavigatorProvider: b(name) = getNavigator(name). */
class V_2(private val real: NavigatorProvider) {
    fun b(name: String): Any = K1.i_2(real.getNavigator<Navigator<*>>(name) as ComposeNavigator)
}
