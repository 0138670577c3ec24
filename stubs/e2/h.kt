package e2

/** Play Billing's ProductDetails under its shortened name. */
typealias h = com.android.billingclient.api.ProductDetails
