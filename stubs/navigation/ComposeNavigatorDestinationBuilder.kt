package navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import kotlin.reflect.KClass

/**
 * Stands for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (navigator, route
 * class, content): build() builds the destination, its content a compiled-form composable lambda.
 */
class ComposeNavigatorDestinationBuilder(private val navigator: ComposeNavigator, private val route: KClass<*>, private val content: runtime.ComposableLambdaImpl) {
    fun build(): NavDestination = androidx.navigation.compose.ComposeNavigatorDestinationBuilder(navigator, route, emptyMap()) { entry ->
        content.invoke(this, entry, currentComposer, 0)
    }.build()
}
