// A stand-in for Google Play Billing's ProductDetails, which cannot run here (no Play Store).
package com.android.billingclient.api

class ProductDetails internal constructor(val productId: String, val productType: String)
