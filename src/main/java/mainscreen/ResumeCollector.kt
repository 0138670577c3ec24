package mainscreen

import com.ixrovio.superdim.android.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched on IO at every resume of MainActivity: reconnects billing if its connection was lost
 * while the app was away. A compiled-form suspend block (scope, continuation) -> result.
 */
class ResumeCollector(private val activity: MainActivity, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            val billing = activity.billing
            if (!billing.connectedFlow.value) {
                billing.connect()
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
