/*
 * Converts touch events into slider values: down and move report x divided by width as a 0..1
 * fraction, and up ends the drag. It toggles the shared filter's disallowIntercept, so an
 * enclosing container does not take over the gesture during a drag.
 */
package app.ui;

import android.view.MotionEvent;
import ext.UiExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pointer.PointerInteropFilter;
import pointer.RequestDisallowInterceptTouchEvent;
import ranges.ClosedFloatRange;

public final class TouchSliderHandler implements Function1 {
    public final RequestDisallowInterceptTouchEvent request;
    public final float width;
    public final Function1 onValueChange;
    public final Function0 onDragEnd;

    public TouchSliderHandler(RequestDisallowInterceptTouchEvent request, float width, Function1 onValueChange, Function0 onDragEnd) {
        this.request = request;
        this.width = width;
        this.onValueChange = onValueChange;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Object input) {
        MotionEvent event = (MotionEvent) input;
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        RequestDisallowInterceptTouchEvent request = this.request;
        // Down and move both report the position. Any other action, such as cancel, returns false
        // without calling onDragEnd.
        if (action != MotionEvent.ACTION_DOWN) {
            // On up, parent interception is allowed again, onDragEnd runs if it is set, and false
            // is returned.
            if (action == MotionEvent.ACTION_UP) {
                PointerInteropFilter filter = request.filter;
                if (filter != null) {
                    filter.disallowIntercept = false;
                }
                Function0 onDragEnd = this.onDragEnd;
                if (onDragEnd != null) {
                    onDragEnd.invoke();
                }
                return false;
            }
            if (action != MotionEvent.ACTION_MOVE) {
                return false;
            }
        }
        PointerInteropFilter filter = request.filter;
        if (filter != null) {
            filter.disallowIntercept = true;
        }
        // Example: width 200 and x 250 give 1.25, clamped to 1.0; x -10 gives 0.0.
        Float value = ((Number) UiExtensions.coerceIn(event.getX() / this.width, new ClosedFloatRange(0.0F, 1.0F))).floatValue();
        // onValueChange must be non-null; only onDragEnd may be null.
        onValueChange.invoke(value);
        return true;
    }
}
