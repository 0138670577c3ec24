package K1

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass

/** Stands for ComposeNavigatorDestinationBuilder (navigator, route class, content); a() = build. */
class j_2(private val navigator: i_2, private val route: KClass<*>, private val content: runtime.ComposableLambdaImpl) {
    fun a(): NavDestination = ComposeNavigatorDestinationBuilder(navigator.real, route, emptyMap()) { entry ->
        content.invoke(this, entry, currentComposer, 0)
    }.build()
}
