package app.welcome

import app.ui.ScreenRoutes
import app.ui.util.createLazy
import kotlinx.serialization.KSerializer

/** The welcome route's object as its serializer names it (ScreenRoutes kind 2). */
object WelcomeScreen {
    private val cachedSerializer = createLazy(LazyThreadSafetyMode.PUBLICATION, ScreenRoutes(2))

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<WelcomeScreen> = cachedSerializer.value as KSerializer<WelcomeScreen>
}
