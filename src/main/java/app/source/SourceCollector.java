package app.source;

import kotlin.coroutines.Continuation;

/** A flow source whose collect is in compiled form (SourceCallContinuation is its state). */
public interface SourceCollector {
    Object collect(Object collector, Continuation continuation);
}
