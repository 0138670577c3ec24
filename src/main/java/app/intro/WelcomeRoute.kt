package app.intro

import app.welcome.WelcomeScreen
import kotlinx.serialization.KSerializer

/** The welcome route, which asks for the overlay permission. */
object WelcomeRoute {
    /** Its serializer, which navigation's type-safe routes look up here: the welcome screen's. */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<WelcomeRoute> = WelcomeScreen.serializer() as KSerializer<WelcomeRoute>
}
