package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes newValue under key into the preferences passed in.
 */
public final class PutPreferenceContinuation extends coroutines.SuspendLambda implements functions.Function2 {
    public final x1.d_2 key;
    public final Object newValue;
    public Object preferences;

    /**
     * The key and value are fixed at construction. Only the preferences target is supplied later,
     * through d.
     */
    public PutPreferenceContinuation(x1.d_2 key, Object newValue, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.newValue = newValue;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object argument) {
        // The copy carries over key and newValue, so repeated runs write the same pair.
        PutPreferenceContinuation putPreferenceContinuation = new PutPreferenceContinuation(this.key, this.newValue, completion);
        putPreferenceContinuation.preferences = argument;
        return putPreferenceContinuation;
    }

    @Override
    public final Object doResume(Object result) {
        ResultKt.throwOnFailure(result);
        x1.b_2 preferences = (x1.b_2) this.preferences;
        // Throws NullPointerException if d was given null preferences.
        preferences.getClass();
        x1.d_2 preferenceKey = this.key;
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        // Any object is accepted as the value, and the write completes without suspending.
        preferences.c(preferenceKey, this.newValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object first, Object second) {
        x1.b_2 preferences = (x1.b_2) first;
        // The write runs inline, so this always returns Unit.
        PutPreferenceContinuation putPreferenceContinuation = (PutPreferenceContinuation) createFor((Continuation) second, preferences);
        Unit unit = Unit.INSTANCE;
        putPreferenceContinuation.doResume(unit);
        return unit;
    }
}
