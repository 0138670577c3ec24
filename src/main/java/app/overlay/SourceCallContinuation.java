/*
 * Saves a suspended SourceCollector.collect call, with its FilterResult and count, and re-enters
 * collect with itself when resumed.
 */
package app.overlay;

import app.filter.FilterResult;
import app.source.SourceCollector;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of SourceCollector.collect.
 */
public final class SourceCallContinuation extends coroutines.ContinuationImpl {

   public Object value;
   public FilterResult result;
   public int count;
   public int state;
   public SourceCollector source;
   public final SourceCollector source2;

   public SourceCallContinuation(SourceCollector aSource, Continuation aC) {
      super(aC);
      this.source2 = aSource;
   }

   @Override 
   public final Object doResume(Object value) {
      this.value = value;
      // The flag lets collect treat this entry as a resumption, so it does not restart from its
      // first step.
      this.state |= Integer.MIN_VALUE;
      return this.source2.collect(null, this);
   }
}
