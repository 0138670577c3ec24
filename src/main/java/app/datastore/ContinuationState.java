package app.datastore;

import r.z_2;

public final class ContinuationState extends W3.c_2 {
    public final z_2 function;
    public Object result;
    public int label;

    public ContinuationState(z_2 function, U3.c_2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object f(Object obj) {
        // The resumed value is stored before re-entry so function.b can read it.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.function.b(null, this);
    }
}
