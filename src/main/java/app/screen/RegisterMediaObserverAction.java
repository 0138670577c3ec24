/*
 * A coroutine step that registers the service's screenshotRestorer content observer on the
 * external images collection. Because notifyForDescendants is true, changes to individual image
 * URIs under that collection are reported too. It acts only on API level R and above and does
 * nothing on older releases. call runs it at once and returns Unit.
 */
package app.screen;

import android.os.Build;
import android.provider.MediaStore;

import com.ixrovio.superdim.android.service.MainService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class RegisterMediaObserverAction extends coroutines.SuspendLambda implements functions.Function2 {

    public final MainService service;

    public RegisterMediaObserverAction(MainService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object value) {
        return new RegisterMediaObserverAction(service, completion);
    }

    @Override
    public final Object doResume(Object _result) {
        ResultKt.throwOnFailure(_result);
        // UnregisterMediaObserverAction uses the same version test, so any registration made here
        // has a matching removal there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            MainService service = this.service;
            service.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, service.screenshotRestorer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        RegisterMediaObserverAction action = (RegisterMediaObserverAction) createFor((Continuation) p2, (CoroutineScope) p1);
        Unit u = Unit.INSTANCE;

        action.doResume(u);
        return u;
    }
}
