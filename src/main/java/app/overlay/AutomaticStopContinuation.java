package app.overlay;

/**
 * Continuation state of AutomaticOverlay.stopState.
 */
public final class AutomaticStopContinuation extends coroutines.ContinuationImpl {

   public Object value;
   public AutomaticOverlay overlay;
   public int state;
   public final AutomaticOverlay owner;

   public AutomaticStopContinuation(AutomaticOverlay owner, coroutines.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override 
   public final Object doResume(Object value) {
      this.value = value;
      // The sign bit marks a resumption, so stopState continues from this saved state instead of
      // starting over.
      this.state |= Integer.MIN_VALUE;
      return this.owner.stopState(this);
   }
}
