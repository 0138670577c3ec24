package navigation

/**
 * Stands for androidx.navigation.NavGraphBuilder: provider = its navigator provider, destinations
 * = the destinations it collects (the caller adds them to the real builder afterwards).
 */
class NavGraphBuilder(real: androidx.navigation.NavGraphBuilder) {
    @JvmField val provider = real.provider
    @JvmField val destinations = ArrayList<Any?>()
}
