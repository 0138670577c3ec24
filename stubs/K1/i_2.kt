package K1

import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator

/** Stands for androidx.navigation.compose.ComposeNavigator (wraps the real one), with its navigator name. */
@Navigator.Name("composable")
class i_2(@JvmField val real: ComposeNavigator)
