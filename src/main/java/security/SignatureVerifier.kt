package security

import android.util.Base64
import android.util.Log
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/** Checks a purchase's RSA signature (SHA1withRSA) against the app's public key. */
object SignatureVerifier {
    private const val TAG = "SignatureVerifier"

    /** The X.509 RSA public key in [base64PublicKey]; an IOException if it is not one. */
    @Throws(IOException::class)
    fun getKey(base64PublicKey: String): PublicKey = try {
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
    } catch (e: IllegalArgumentException) {
        throw IOException("Invalid key", e)
    } catch (e: GeneralSecurityException) {
        throw IOException("Invalid key", e)
    }

    /** True only if [signature] (base64) is [key]'s signature of [signedData]. */
    fun verify(key: PublicKey, signedData: String, signature: String): Boolean {
        val verified = try {
            Signature.getInstance("SHA1withRSA").run {
                initVerify(key)
                update(signedData.toByteArray())
                verify(Base64.decode(signature, Base64.DEFAULT))
            }
        } catch (e: IllegalArgumentException) {
            false
        } catch (e: GeneralSecurityException) {
            false
        }
        if (!verified) Log.w(TAG, "Signature verification failed")
        return verified
    }
}
