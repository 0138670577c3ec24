// A stand-in for Google Play Billing's ProductDetails, which cannot run here (no Play Store).
package com.android.billingclient.api

import org.json.JSONObject

class ProductDetails internal constructor(val productId: String, val productType: String) {
    /** The product's JSON (its shortened name b). */
    @JvmField val b: JSONObject = JSONObject().put("productId", productId).put("type", productType)

    /** subscriptionOfferDetails (h): none, the product is a one-time purchase. */
    @JvmField val h: List<Any?>? = null

    /** getOneTimePurchaseOfferDetails (a()); its a is the offer token, none here. */
    fun a(): OneTimePurchaseOfferDetails = OneTimePurchaseOfferDetails()

    class OneTimePurchaseOfferDetails internal constructor() {
        @JvmField val a: String? = null
    }
}
