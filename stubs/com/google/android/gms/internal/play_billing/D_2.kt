package com.google.android.gms.internal.play_billing

/** Stands for Play Billing's internal ImmutableList: m = copyOf. */
object D_2 {
    @JvmStatic fun m(list: Collection<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(list))
}
