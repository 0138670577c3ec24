package e2

/** Stands for Play Billing's ProductDetailsParams, built from its builder: a = productDetails, b = offerToken. */
class e_2(builder: A1.a_2) {
    @JvmField val a: h = builder.f as h
    @JvmField val b: String? = builder.g_3 as String?
}
