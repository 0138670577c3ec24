package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import preferences.MutablePreferences;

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
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // checkNotFrozen() runs first, then the real map is emptied.
        preferences.checkNotFrozen();
        preferences.real.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object first, Object second) {
        MutablePreferences preferences = (MutablePreferences) first;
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
