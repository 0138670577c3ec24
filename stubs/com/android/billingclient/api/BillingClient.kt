// A stand-in for Google Play Billing's BillingClient, which cannot run here (no Play Store). It
// connects, knows the product it is asked for and holds no purchase, so the app sees an unpaid
// user. Only a test's own call (recordPurchaseForTest) may record a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.UUID

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val purchases = mutableListOf<Purchase>()

    /** Setup finishes with OK, later, on the main looper. */
    fun startConnection(listener: BillingClientStateListener) {
        mainHandler.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val known = synchronized(purchases) { purchases.any { it.purchaseToken == params.purchaseToken } }
        val code = if (known) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        mainHandler.post { listener.onAcknowledgePurchaseResponse(result(code)) }
    }

    /**
     * No purchase sheet can be shown here: the flow answers USER_CANCELED and reports the same,
     * with no purchase, through the PurchasesUpdatedListener on the main looper.
     */
    fun launchBillingFlow(activity: Activity, params: K.Q_2): BillingResult {
        mainHandler.post { listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) }
        return result(BillingResponseCode.USER_CANCELED)
    }

    /** launchBillingFlow under its shortened name. */
    fun c(activity: Activity, params: K.Q_2) = launchBillingFlow(activity, params)

    internal fun productDetailsFor(params: QueryProductDetailsParams) = ProductDetailsResult(
        result(BillingResponseCode.OK),
        params.productList.map { ProductDetails(it.productId, it.productType) },
    )

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val FEATURE_NOT_SUPPORTED = -2
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val DEVELOPER_ERROR = 5
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(checkNotNull(listener) { "setListener is required" }).also { lastBuilt = it }
    }

    companion object {
        @Volatile
        private var lastBuilt: BillingClient? = null

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /**
         * Tests only: records a purchase with [originalJson] and [signature] on the client built
         * last, and reports it with OK through that client's PurchasesUpdatedListener on the main
         * looper. No class of the app calls this.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.NONE)
        internal fun recordPurchaseForTest(originalJson: String, signature: String): Purchase {
            val client = checkNotNull(lastBuilt) { "no BillingClient built" }
            val purchase = Purchase(originalJson, signature, UUID.randomUUID().toString())
            synchronized(client.purchases) { client.purchases += purchase }
            client.mainHandler.post { client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase)) }
            return purchase
        }

        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
    }
}

/** The result of [queryProductDetails]. */
class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>)

/** Answers at once: the stand-in has every product it is asked for. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    productDetailsFor(params)
