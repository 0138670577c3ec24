/*
 * A coroutine step that reads the overlay view's current alpha and returns it boxed as a Float.
 * Unlike the steps that return Unit, call hands back doResume's result, so the caller receives the
 * alpha.
 */
package app.screen;

import android.view.View;

import com.ixrovio.superdim.android.service.MainService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ReadOverlayAlphaAction extends coroutines.SuspendLambda implements functions.Function2 {

    public final MainService service;

    public ReadOverlayAlphaAction(MainService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object value) {
        return new ReadOverlayAlphaAction(service, completion);
    }

    @Override
    public final Object doResume(Object _result) {
        ResultKt.throwOnFailure(_result);
        View overlay = service.overlay;
        // Fails with an uninitialized-property error if the overlay was never assigned.
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        float val = overlay.getAlpha();
        // Boxed because doResume returns Object. For example, a half-dimmed view gives 0.5f
        // wrapped in a Float.
        return new Float(val);
    }

    @Override
    public final Object call(Object p1, Object p2) {
        ReadOverlayAlphaAction action = (ReadOverlayAlphaAction) createFor((Continuation) p2, (CoroutineScope) p1);
        Unit result = Unit.INSTANCE;

        return action.doResume(result);
    }
}
