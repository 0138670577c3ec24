package app.homepage;

import android.content.Intent;

import com.ixrovio.superdim.android.activity.MainActivity;
import com.ixrovio.superdim.android.service.MainService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

/**
 * Two-argument action that starts MainService from the activity. Arity 2 matches the scope and
 * continuation taken by call.
 */
public final class StartMainServiceAction extends coroutines.SuspendLambda implements functions.Function2 {
    public final MainActivity activity;

    public StartMainServiceAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation createFor(Continuation continuation, Object value) {
        return new StartMainServiceAction(activity, continuation);
    }

    @Override
    public final Object doResume(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            activity.startService(new Intent(activity, MainService.class));
            Logger logger = Logger.INSTANCE;
            Object[] args = new Object[0];
            logger.getClass();
            Logger.info(args);
        } catch (Exception e) {
            Logger logger = Logger.INSTANCE;
            e.getMessage();
            Object[] args = new Object[0];
            logger.getClass();
            Logger.error(args);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // call builds a fresh instance bound to the given continuation and runs its body at once,
        // passing and returning unit.
        StartMainServiceAction action = (StartMainServiceAction) createFor((Continuation) continuation, scope);
        Unit result = Unit.INSTANCE;
        action.doResume(result);
        return result;
    }
}
