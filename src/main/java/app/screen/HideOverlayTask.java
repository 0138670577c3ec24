package app.screen;

import android.view.View;

import com.ixrovio.superdim.android.service.MainService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class HideOverlayTask extends coroutines.SuspendLambda implements functions.Function2 {

    public final MainService service;

    public HideOverlayTask(MainService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object value) {
        return new HideOverlayTask(service, completion);
    }

    /**
     * Sets alpha to zero, which hides the overlay without removing the view; throws if overlay is
     * unset.
     */
    @Override
    public final Object doResume(Object _result) {
        ResultKt.throwOnFailure(_result);
        View overlay = service.overlay;
        if (overlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlay");
            throw null;
        }
        overlay.setAlpha(0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Always yields the unit value; each call works on a fresh instance.
     */
    @Override
    public final Object call(Object p1, Object p2) {
        HideOverlayTask task = (HideOverlayTask) createFor((Continuation) p2, (CoroutineScope) p1);
        Unit u = Unit.INSTANCE;

        task.doResume(u);
        return u;
    }
}
