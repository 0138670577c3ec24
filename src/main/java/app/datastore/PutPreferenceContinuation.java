/*
 * Coroutine body that writes one key/value pair into a MutablePreferences. call binds its first
 * argument to a fresh copy through createFor and runs doResume at once with Unit; doResume
 * rethrows a failed result, checks the key and stores newValue with set.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import preferences.MutablePreferences;
import preferences.PreferencesKey;

public final class PutPreferenceContinuation extends coroutines.SuspendLambda implements functions.Function2 {
    public final PreferencesKey key;
    public final Object newValue;
    /**
     * Null on an instance made only by the constructor. Only copies from createFor have it set,
     * and doResume on an unbound instance throws.
     */
    public Object preferences;

    /**
     * The key and value are fixed at construction. Only the preferences target is supplied later,
     * through createFor.
     */
    public PutPreferenceContinuation(PreferencesKey key, Object newValue, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.newValue = newValue;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object argument) {
        // The copy keeps this instance's key and value and takes the new completion.
        PutPreferenceContinuation putPreferenceContinuation = new PutPreferenceContinuation(this.key, this.newValue, completion);
        putPreferenceContinuation.preferences = argument;
        return putPreferenceContinuation;
    }

    @Override
    public final Object doResume(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Throws NullPointerException if createFor was given null preferences.
        preferences.getClass();
        PreferencesKey preferenceKey = this.key;
        // Throws if the key is null, before anything is written to the preferences.
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        preferences.set(preferenceKey, this.newValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object first, Object second) {
        MutablePreferences preferences = (MutablePreferences) first;
        PutPreferenceContinuation putPreferenceContinuation = (PutPreferenceContinuation) createFor((Continuation) second, preferences);
        Unit unit = Unit.INSTANCE;
        // The value doResume returns is discarded, and call always returns Unit.
        putPreferenceContinuation.doResume(unit);
        return unit;
    }
}
