package e2

import java.util.function.Consumer

/** Stands for Play Billing's check of each entry of the product details parameters list. */
class z_2 : Consumer<Any?> {
    override fun accept(params: Any?) { requireNotNull(params) { "ProductDetailsParams cannot be null." } }
}
