package app.datastore;

import kotlin.coroutines.Continuation;
import flow.MapCollector;

public final class MapCollectorContinuation extends coroutines.ContinuationImpl {
    public final MapCollector collector;
    public Object result;
    public int label;

    public MapCollectorContinuation(MapCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object doResume(Object obj) {
        // The resumed value is stored before re-entry so collector.emit can read it.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
