/*
 * A coroutine step that removes the service's screenshotRestorer content observer on API level R
 * and above, and does nothing on older releases. It uses the same version test as
 * RegisterMediaObserverAction, so it removes the observer on every release where it could have
 * been added. call runs it at once and returns Unit.
 */
package app.screen;

import android.os.Build;

import com.ixrovio.superdim.android.service.MainService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class UnregisterMediaObserverAction extends coroutines.SuspendLambda implements functions.Function2 {

    public final MainService service;

    public UnregisterMediaObserverAction(MainService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object value) {
        return new UnregisterMediaObserverAction(service, completion);
    }

    @Override
    public final Object doResume(Object _result) {
        ResultKt.throwOnFailure(_result);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            MainService service = this.service;
            // Use service as context since this is an AccessibilityService
            service.getContentResolver().unregisterContentObserver(service.screenshotRestorer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        // The scope argument is only cast and then ignored; createFor keeps just the service.
        UnregisterMediaObserverAction action = (UnregisterMediaObserverAction) createFor((Continuation) p2, (CoroutineScope) p1);
        Unit u = Unit.INSTANCE;

        action.doResume(u);
        return u;
    }
}
