/*
 * Coroutine body that empties a MutablePreferences. call makes a fresh instance bound to its first
 * argument through createFor, then runs doResume at once with Unit; doResume rethrows a failed
 * result, calls checkNotFrozen and clears the backing map.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import preferences.MutablePreferences;

public final class ClearPreferencesContinuation extends coroutines.SuspendLambda implements functions.Function2 {
    /**
     * Set only on copies made by createFor; doResume casts it to MutablePreferences.
     */
    public Object preferences;

    @Override
    public final Continuation createFor(Continuation completion, Object argument) {
        // Arity 2 matches Function2: the first argument is the preferences and the second is the
        // completion.
        ClearPreferencesContinuation clearPreferencesContinuation = new ClearPreferencesContinuation(2, completion);
        clearPreferencesContinuation.preferences = argument;
        return clearPreferencesContinuation;
    }

    @Override
    public final Object doResume(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // checkNotFrozen() is called before the real map is cleared, and this order is kept.
        preferences.checkNotFrozen();
        preferences.real.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object first, Object second) {
        MutablePreferences preferences = (MutablePreferences) first;
        ClearPreferencesContinuation clearPreferencesContinuation = (ClearPreferencesContinuation) createFor((Continuation) second, preferences);
        Unit unit = Unit.INSTANCE;
        // The value doResume returns is ignored, and call always returns Unit.
        clearPreferencesContinuation.doResume(unit);
        return unit;
    }

    public ClearPreferencesContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
