/*
 * Composes a custom slider inside BoxWithConstraints. It reads the box's max width and remembers a
 * TouchSliderHandler and a SliderTrackCanvas, rebuilding each only when its inputs change. The
 * handler is attached through a pointer interop filter to a full-size Canvas that runs the drawer.
 * The same RequestDisallowInterceptTouchEvent goes to both the handler and the filter, which links
 * them.
 */
package app.ui;

import drawing.CanvasKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Brush;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxWithConstraintsScope;
import pointer.PointerInteropFilterFactory;
import modifier.Modifiers;
import androidx.compose.ui.Modifier;
import pointer.RequestDisallowInterceptTouchEvent;
import runtime.Composer;
import unit.Constraints;

public final class SliderBoxLayout implements Function3 {
    /**
     * Receives the new 0..1 fraction from the touch handler; onFinish runs when the finger lifts.
     */
    public final Function1 onChange;
    public final Function0 onFinish;
    /**
     * Fraction at which the thumb is drawn; the drawer clamps it to 0..1.
     */
    public final float value;
    public final SolidColor thumbPaint;
    public final Brush startPaint;
    public final Brush endPaint;
    public final SolidColor dotPaint;

    public SliderBoxLayout(Function1 onChange, Function0 onFinish, float value, SolidColor thumbPaint, Brush startPaint, Brush endPaint, SolidColor dotPaint) {
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.value = value;
        this.thumbPaint = thumbPaint;
        this.startPaint = startPaint;
        this.endPaint = endPaint;
        this.dotPaint = dotPaint;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope bits unset, composer.changed(scope) fills them in: 4 when
        // the scope differs from last time, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = Constraints.maxWidth(scope.constraints);
            RequestDisallowInterceptTouchEvent request = new RequestDisallowInterceptTouchEvent();
            Modifier fillModifier = Modifiers.then(layout.SizeKt.FillWholeMaxSize);
            // Each remembered value sits in its own replace group with a fixed key, so its slot
            // stays aligned across recompositions.
            composer.startReplaceGroup(348522970);
            // A change in the request, the width or either callback forces a new handler, since
            // the handler captures all four.
            boolean invalid = composer.changedInstance(request) | composer.changed(maxWidth);
            Function1 onChange = this.onChange;
            boolean invalidWithChange = invalid | composer.changed(onChange);
            Function0 onFinish = this.onFinish;
            boolean invalidWithFinish = invalidWithChange | composer.changed(onFinish);
            Object touchHandler = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Empty means nothing is remembered yet, as on first composition.
            if (invalidWithFinish || touchHandler == empty) {
                touchHandler = new TouchSliderHandler(request, maxWidth, onChange, onFinish);
                composer.updateRememberedValue(touchHandler);
            }
            Function1 onTouch = (Function1) touchHandler;
            composer.endGroup(false);
            Modifier touchModifier = Modifiers.then(fillModifier, new PointerInteropFilterFactory(3, onTouch, request));
            composer.startReplaceGroup(348553904);
            // (changed & 0xe) == 4 is the scope-changed case set above; the drawer captures the
            // scope, value, width and all four paints, so a change in any of them rebuilds it.
            boolean drawInvalid = (changed & 0xe) == 4 | (composer.changed(this.value) | composer.changed(maxWidth)) | composer.changed(this.thumbPaint) | composer.changed(this.startPaint) | composer.changed(this.endPaint)
                    | composer.changed(this.dotPaint);
            Object drawer = composer.rememberedValue();
            if (drawInvalid || drawer == empty) {
                // this.value is passed as the fraction and maxWidth as the track width.
                drawer = new SliderTrackCanvas(value, maxWidth, scope, thumbPaint, startPaint, endPaint, dotPaint);
                composer.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composer.endGroup(false);
            // Canvas gets the touch modifier, so the drawn area and the touch area are the same
            // full-size region.
            CanvasKt.Canvas(touchModifier, onDraw, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
