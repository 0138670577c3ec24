/*
 * A coroutine step that returns the Boolean it was created with. call unboxes p1, which fails on
 * null, and copies the value into a new instance's flag through createFor. It then returns
 * doResume's result, which is that same value boxed again.
 */
package app.screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StoreFlagAction extends coroutines.SuspendLambda implements functions.Function2 {

    public boolean flag;

    /**
     * The arity goes straight to SuspendLambda; createFor always passes 2.
     */
    public StoreFlagAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation createFor(Continuation completion, Object value) {
        StoreFlagAction store = new StoreFlagAction(2, completion);
        store.flag = (Boolean) value;
        return store;
    }

    @Override
    public final Object doResume(Object _result) {
        ResultKt.throwOnFailure(_result);
        return flag;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        Boolean result = (Boolean) p1;
        // Unboxing serves only to reject a null p1 before anything is built.
        result.booleanValue();
        StoreFlagAction action = (StoreFlagAction) createFor((Continuation) p2, result);
        Unit u = Unit.INSTANCE;

        return action.doResume(u);
    }
}
