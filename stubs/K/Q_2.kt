package K

/** Stands for Play Billing's BillingFlowParams: a = obfuscated-account flag, b = SKU list, c = subscription update, d = product details list. */
class Q_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
