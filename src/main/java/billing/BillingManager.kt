/*
 * Wraps a Play Billing client: it connects on construction, retries failed setups with doubling
 * delays, loads the details of one in-app product once connected, and turns purchase updates into
 * a NOT_PURCHASED or PURCHASED value on purchaseState. Setup results arrive in
 * onBillingSetupFinished, which either starts queryProductDetails or schedules a reconnect that
 * calls connect again. Purchase updates arrive in onPurchasesUpdated, which hands non-null lists
 * to processPurchases on an IO coroutine. That method checks each signature, acknowledges
 * unacknowledged purchases and writes the state flow. purchaseStateFlow and connectedFlow expose
 * read-only views of the two state flows.
 */
package billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import purchase.PurchaseState
import security.SignatureVerifier
import java.io.IOException
import kotlin.math.min

class BillingManager(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Doubled by scheduleReconnect after each use and reset to 1000 once setup succeeds.
     */
    private var retryDelayMillis = 1000L  // Start with a 1 second delay for reconnection attempts

    /**
     * Public and mutable, so callers can write it too; here PURCHASED is set only after a purchase
     * passes signature verification and is acknowledged.
     */
    val purchaseState = MutableStateFlow(PurchaseState.NOT_PURCHASED)
    val purchaseStateFlow = purchaseState.asStateFlow()

    private val connectedState = MutableStateFlow(false)
    val connectedFlow = connectedState.asStateFlow()

    /**
     * Set only by a successful, non-empty details query; stays null until then and keeps its old
     * value when a later query fails or comes back empty.
     */
    var productDetails: ProductDetails? = null

    init {
        logi("Creating billing client.")
    }

    /**
     * Declared after handler, retryDelayMillis and both state flows so they are already
     * initialized when startConnection runs here, since onBillingSetupFinished reads and writes
     * them.
     */
    internal val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build().apply{
            startConnection(this@BillingManager)
            logi("Connecting to billing client.")
        }

    private fun scheduleReconnect() {
        // The delay posted is the value before doubling, so attempts wait 1 s, 2 s, 4 s and so on;
        // 1000 doubled nine times is 512000, the next doubling gives 1024000, which min caps at
        // 900000, so later attempts wait 15 minutes each.
        handler.postDelayed({ CoroutineScope(Dispatchers.IO).launch { connect() } }, retryDelayMillis)
        retryDelayMillis = min(retryDelayMillis * 2, 15 * 60 * 1000L)  // Exponential backoff up to 15 minutes
    }


    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                // With OK and a null list nothing changes; a non-null list is processed off the
                // main thread.
                when (purchases) {
                    null -> logi("Purchase pending")
                    else -> CoroutineScope(Dispatchers.IO).launch {
                        processPurchases(purchases)
                    }
                }
            }
            BillingResponseCode.USER_CANCELED -> {
                logw("Purchase canceled")
            }

            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logw("Purchase already owned")
            }

            BillingResponseCode.DEVELOPER_ERROR -> {
                loge("BillingClient.BillingResponseCode.DEVELOPER_ERROR")
            }

            else -> {
                logi("${billingResult.responseCode} BillingResponseCode: ${billingResult.debugMessage}")
            }
        }

        // Every non-OK code, including a cancel or an already-owned item, resets the state to
        // NOT_PURCHASED.
        if (billingResult.responseCode != BillingResponseCode.OK) {
            purchaseState.update { PurchaseState.NOT_PURCHASED }
        }
    }

    suspend fun processPurchases(purchases: List<Purchase>?) {
        // A null list is ignored entirely; an empty list resets the state, and the loop then has
        // nothing to do.
        purchases?.let {
            if (purchases.isEmpty()) {
                purchaseState.update { PurchaseState.NOT_PURCHASED }
            }

            logi("Processing ${purchases.size} purchases")
            for (purchase in purchases) {
                // This local shadows the field, so the state writes below must go through
                // this.purchaseState.
                val purchaseState = purchase.purchaseState
                logi()
                // Purchases in any other state, such as pending, are skipped and leave the flow as
                // it was.
                if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                    var verified = false
                    run {
                        // verify signature
                        val base64key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgRvyKPl4GBnhlR2ZpjkRTTeRqKY8G4E/nUCIGzuxp/cFRGisNaRPX33/mdcSapulY+xkKnLTpdGsmZ/s62heU3mGkmecGCAUh+vFALfLZIYxTNt3xYnb8MQnN7wmzIbNQfECtDnsWRLiFo6wDZCFjbOaQiJGQEbhqnMYwZw4fqEK2MmnJctZpB5/AndtSknvhG3RWZ9yToPhjVCOxIL4YaAVWzLrvdly7fPy4PB/iNwI5Gl0lCQDV71d8wfx5sCx7vDrMpbm58W9vUlSoeLlfEaxZCOq1D6B/Jm1pW6/VQ1uwy2PZCxyBHrgz4XUHGiZDmbyLFJTGApmuZD9c67gIQIDAQAB"
                        val signedData = purchase.originalJson
                        val signature = purchase.signature

                        // All three strings must be non-empty before verification is tried;
                        // otherwise verified stays false.
                        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(base64key) && !TextUtils.isEmpty(signature)) {
                            // Only IOException is caught, leaving verified false; other exceptions
                            // from SignatureVerifier propagate out of processPurchases.
                            try {
                                val key = SignatureVerifier.getKey(base64key)
                                verified = SignatureVerifier.verify(key, signedData, signature)
                            } catch (e: IOException) {
                                loge(e.message)
                            }

                        } else {
                            logd()
                        }
                    }

                    logi()
                    // An unverified purchase is skipped without touching the state.
                    if (!verified) {
                        continue
                    }

                    val isPurchaseAcknowledged = purchase.isAcknowledged

                    if (!isPurchaseAcknowledged) {
                        logi()

                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()

                        // Bridges the callback-based acknowledge call into this suspend function;
                        // await suspends until the listener completes the deferred.
                        val billingResultDeferred = CompletableDeferred<BillingResult>()
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                            billingResultDeferred.complete(billingResult)
                        }
                        val billingResult = billingResultDeferred.await()

                        // With several purchases, the last one that reaches a write decides the
                        // final state.
                        if (billingResult.responseCode == BillingResponseCode.OK) {
                            logi()
                            this.purchaseState.update { PurchaseState.PURCHASED }
                        } else {
                            logi()
                            this.purchaseState.update { PurchaseState.NOT_PURCHASED }
                        }
                    } else {
                        // Already acknowledged purchases go straight to PURCHASED without another
                        // acknowledge call.
                        this.purchaseState.update { PurchaseState.PURCHASED }
                        logi()
                    }
                }
            }
        }
    }

    // Initiate connection
    suspend fun connect() {
       // Nothing useful is returned; the setup result arrives later through
       // onBillingSetupFinished.
       return withContext(Dispatchers.IO) {
           billingClient.startConnection(this@BillingManager)
       }
    }

    // BillingClient State Listener Methods
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        logi("${billingResult.responseCode} BillingResponseCode: ${billingResult.debugMessage}")
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                // Success resets the backoff so a later failure starts again at 1 second.
                retryDelayMillis = 1000L
                connectedState.update { true }

                CoroutineScope(Dispatchers.IO).launch {
                    queryProductDetails()
                }
            }

            // Both branches schedule a reconnect, so every non-OK setup code leads to a retry.
            BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                scheduleReconnect()
            }
            else -> {
                scheduleReconnect()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Nothing to do here
    }

    /**
     * Asks for a single in-app product id; the suspend queryProductDetails extension is used, so
     * no callback is needed.
     */
    suspend fun queryProductDetails() {
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("YOUR_PRODUCT_ID")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params)
        }

        val billingResult = productDetailsResult.billingResult
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        if (responseCode == BillingResponseCode.OK) {
            logi("queryProductDetails: $debugMessage")
            val productDetailsList = productDetailsResult.productDetailsList

            if (productDetailsList.isEmpty()) {
                logw()
            } else {
                // Only the first entry is kept.
                productDetails = productDetailsList.first()
            }
        } else {
            loge("queryProductDetails: $debugMessage")
        }
    }
}
