package app.homepage

import kotlinx.serialization.KSerializer

/** The homepage route. */
object HomepageRoute {
    /** Its serializer, which navigation's type-safe routes look up here: HomepageScreen's. */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<HomepageRoute> = HomepageScreen.INSTANCE.serializer() as KSerializer<HomepageRoute>
}
