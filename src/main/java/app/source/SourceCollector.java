package app.source;

/** A flow source whose collect is in compiled form (SourceCallContinuation is its state). */
public interface SourceCollector {
    Object collect(Object collector, U3.c_2 continuation);
}
