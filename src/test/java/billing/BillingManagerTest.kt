/*
 * Tests the app's single BillingManager and the SignatureVerifier under Robolectric. The manager
 * is reached through the application's component. Its callbacks (onBillingSetupFinished,
 * onPurchasesUpdated) are called directly, and the main looper is idled so that posted work runs.
 * Purchase state is set by hand before each callback so its effect can be read back from
 * purchaseStateFlow. Work done off the main thread, such as loading product details or verifying a
 * signature, is polled with waitFor.
 */
package billing

import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.ixrovio.superdim.android.SuperDim
import di.AppEntryPoint
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import purchase.PurchaseState
import security.SignatureVerifier
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    /**
     * Idling this shadow runs queued main-thread work, and lastScheduledTaskTime shows when the
     * latest delayed task, such as a setup retry, falls due.
     */
    private val mainLooper = shadowOf(Looper.getMainLooper())
    // The one BillingManager the app's component holds.
    private val manager = ((RuntimeEnvironment.getApplication() as SuperDim).generatedComponent() as AppEntryPoint).billingProvider.get() as BillingManager

    /**
     * A result carrying only a response code is enough for the callbacks under test.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /**
     * Polls every 10 ms for up to 5 seconds, then asserts once more so that a timeout fails with
     * "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue("timed out", condition())
    }

    @Test fun connectsAndKeepsTheProduct() {
        assertFalse(manager.connectedFlow.value)
        // The connection only completes once the queued main-thread work has run, so connectedFlow
        // reads false before this call.
        mainLooper.idle()
        assertTrue(manager.connectedFlow.value)
        // Product details arrive after the connection and on another thread, so they are polled
        // for rather than read at once.
        waitFor { manager.productDetails != null }
        assertEquals(PurchaseState.NOT_PURCHASED, manager.purchaseStateFlow.value)
    }

    @Test fun failedSetupRetriesWithDoublingDelay() {
        // Each failed setup schedules its retry at twice the previous delay, measured from the
        // current uptime: 1000, then 2000, then 4000 ms.
        for (delay in listOf(1000L, 2000L, 4000L)) {
            manager.onBillingSetupFinished(result(BillingResponseCode.BILLING_UNAVAILABLE))
            assertEquals(SystemClock.uptimeMillis() + delay, mainLooper.lastScheduledTaskTime.toMillis())
        }
        manager.onBillingSetupFinished(result(BillingResponseCode.OK))
        // After the successful setup, a disconnect is expected to schedule its retry 4000 ms
        // ahead, not a doubled 8000.
        manager.onBillingSetupFinished(result(BillingResponseCode.SERVICE_DISCONNECTED))
        assertEquals(SystemClock.uptimeMillis() + 4000L, mainLooper.lastScheduledTaskTime.toMillis())
    }

    @Test fun purchaseWithBadSignatureLeavesTheState() {
        mainLooper.idle()
        manager.purchaseState.value = PurchaseState.IN_PROGRESS
        // A purchase whose signature the verifier rejects must leave the state at IN_PROGRESS
        // rather than move it to purchased.
        BillingClient.recordPurchaseForTest("{\"orderId\":\"test\"}", "bm90IGEgc2lnbmF0dXJl")
        mainLooper.idle()
        // Verification runs off the main thread; its log entry shows that it has finished.
        waitFor { ShadowLog.getLogsForTag("SignatureVerifier").isNotEmpty() }
        assertEquals(PurchaseState.IN_PROGRESS, manager.purchaseStateFlow.value)
    }

    @Test fun cancelledOrOwnedResultSetsNotPurchased() {
        // Both codes must end the purchase synchronously, even with no purchase list.
        for (code in listOf(BillingResponseCode.USER_CANCELED, BillingResponseCode.ITEM_ALREADY_OWNED)) {
            manager.purchaseState.value = PurchaseState.IN_PROGRESS
            manager.onPurchasesUpdated(result(code), null)
            assertEquals(PurchaseState.NOT_PURCHASED, manager.purchaseStateFlow.value)
        }
    }

    @Test fun nullListKeepsStateAndEmptyListClearsIt() {
        manager.purchaseState.value = PurchaseState.IN_PROGRESS
        // An OK result with a null list changes nothing, while an empty list means nothing is
        // owned, so the state later becomes NOT_PURCHASED.
        manager.onPurchasesUpdated(result(BillingResponseCode.OK), null)
        assertEquals(PurchaseState.IN_PROGRESS, manager.purchaseStateFlow.value)
        manager.onPurchasesUpdated(result(BillingResponseCode.OK), emptyList())
        waitFor { manager.purchaseStateFlow.value == PurchaseState.NOT_PURCHASED }
    }

    @Test fun verifierChecksRsaSignatureWithTheGivenKey() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        // A second key pair checks that a signature made with one private key fails against a
        // different public key.
        val other = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val data = "{\"orderId\":\"test\"}"
        // The verifier is expected to take SHA1withRSA signatures, Base64 encoded without line
        // breaks.
        val sig = Signature.getInstance("SHA1withRSA").run {
            initSign(pair.private); update(data.toByteArray()); Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        // getKey takes the Base64 form of the public key's X.509 encoding.
        val key = SignatureVerifier.getKey(Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP))
        assertTrue(SignatureVerifier.verify(key, data, sig))
        // One added trailing space changes the signed bytes, so verification must fail.
        assertFalse(SignatureVerifier.verify(key, "$data ", sig))
        assertFalse(SignatureVerifier.verify(other.public, data, sig))
        // A signature that is not valid Base64 must give false rather than throw.
        assertFalse(SignatureVerifier.verify(key, data, "not base64!"))
        // A string that is not a usable key makes getKey throw, and the throwable must be an
        // IOException.
        assertNotNull(runCatching { SignatureVerifier.getKey("bm90IGEga2V5") }.exceptionOrNull() as? IOException)
    }
}
