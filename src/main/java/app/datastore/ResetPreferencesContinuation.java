package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Does the same work as the clearing continuation: it empties the preferences passed in.
 */
public final class ResetPreferencesContinuation extends coroutines.SuspendLambda implements functions.Function2 {
    public Object preferences;

    @Override
    public final Continuation createFor(Continuation completion, Object argument) {
        // A new instance is built per call, and value holds that call's preferences.
        ResetPreferencesContinuation resetPreferencesContinuation = new ResetPreferencesContinuation(2, completion);
        resetPreferencesContinuation.preferences = argument;
        return resetPreferencesContinuation;
    }

    @Override
    public final Object doResume(Object result) {
        ResultKt.throwOnFailure(result);
        x1.b_2 preferences = (x1.b_2) this.preferences;
        // b() runs first, then the map a is emptied.
        preferences.b();
        preferences.a.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object first, Object second) {
        x1.b_2 preferences = (x1.b_2) first;
        // Runs the body inline without suspending, so Unit is returned directly.
        ResetPreferencesContinuation resetPreferencesContinuation = (ResetPreferencesContinuation) createFor((Continuation) second, preferences);
        Unit unit = Unit.INSTANCE;
        resetPreferencesContinuation.doResume(unit);
        return unit;
    }

    public ResetPreferencesContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
