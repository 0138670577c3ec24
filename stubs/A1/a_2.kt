package A1

/** Stands for Play Billing's ProductDetailsParams.Builder: f = productDetails, g_3 = offerToken. */
class a_2(capacity: Int, flag: Boolean) {
    @JvmField var f: Any? = null
    @JvmField var g_3: Any? = null
}
