// A stand-in for Google Play Billing's Purchase, which cannot run here (no Play Store). Only
// BillingClient.recordPurchaseForTest makes one.
package com.android.billingclient.api

class Purchase internal constructor(
    val originalJson: String,
    val signature: String,
    val purchaseToken: String,
) {
    val purchaseState = PurchaseState.PURCHASED
    val isAcknowledged = false

    object PurchaseState {
        const val PURCHASED = 1
    }
}
