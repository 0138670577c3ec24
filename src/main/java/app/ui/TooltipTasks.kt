@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tooltip anchors' click tasks (EffectLambda kinds 0 and 1 launch them in the remembered
 * scope): each shows its tooltip. Compiled-form suspend blocks (scope, continuation) -> result.
 */
class ShowTooltipTask(private val state: TooltipState, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { state.show() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class ShowLabeledTooltipTask(private val state: TooltipState, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { state.show() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
