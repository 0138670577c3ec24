/*
 * A coroutine step that makes the service's overlay view fully transparent by setting its alpha to
 * 0. call builds a new instance bound to the given continuation, runs doResume at once with Unit
 * and returns Unit. The scope argument is only cast and then ignored.
 */
package app.screen;

import android.view.View;

import com.ixrovio.superdim.android.service.MainService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class HideOverlayAction extends coroutines.SuspendLambda implements functions.Function2 {

    public final MainService service;

    public HideOverlayAction(MainService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object value) {
        return new HideOverlayAction(service, completion);
    }

    @Override
    public final Object doResume(Object _result) {
        ResultKt.throwOnFailure(_result);
        View overlay = service.overlay;
        // overlay is a late-set field. If it has not been assigned yet, the step fails with an
        // uninitialized-property error and changes nothing.
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        overlay.setAlpha(0.0f);
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        HideOverlayAction action = (HideOverlayAction) createFor((Continuation) p2, (CoroutineScope) p1);
        Unit u = Unit.INSTANCE;

        action.doResume(u);
        return u;
    }
}
