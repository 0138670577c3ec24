package J1

import androidx.navigation.NavGraphBuilder

/** Stands for androidx.navigation.NavGraphBuilder: g = its navigator provider, i = the destinations it collects. */
class E(real: NavGraphBuilder) {
    @JvmField val g = V_2(real.provider)
    @JvmField val i = ArrayList<Any?>()
}
