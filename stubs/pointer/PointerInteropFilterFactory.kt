package pointer

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

/**
 * Stands for the merged factory lambda of Modifier.pointerInteropFilter(requestDisallowIntercept,
 * onTouchEvent) (kind 3): modifier() gives that real modifier. After each event the filter's
 * disallowIntercept is handed on to the real request.
 */
class PointerInteropFilterFactory(private val kind: Int, private val onTouch: (Any?) -> Any?, private val request: RequestDisallowInterceptTouchEvent) {
    @OptIn(ExperimentalComposeUiApi::class)
    fun modifier(): Modifier = Modifier.pointerInteropFilter(request.real) { event: MotionEvent ->
        val before = request.filter?.disallowIntercept
        val handled = onTouch.invoke(event) as Boolean
        val after = request.filter?.disallowIntercept
        if (after != null && after != before) request.real.invoke(after)
        handled
    }
}
