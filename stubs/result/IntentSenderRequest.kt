/*
 * Unlike the library class, exposes no getters.
 */
package result

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest

/** Stands for androidx.activity.result.IntentSenderRequest (intentSender, fillInIntent, flagsValues, flagsMask). */
class IntentSenderRequest(sender: IntentSender, fillIn: Intent?, values: Int, mask: Int) : bridge.Wrapped {
    private val real = IntentSenderRequest.Builder(sender).setFillInIntent(fillIn).setFlags(values, mask).build()
    override fun unwrap(): Any = real
}
