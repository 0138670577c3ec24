package app.overlay;

/**
 * Continuation state of AccessibilityAutomaticOverlay.stopState.
 */
public final class AccessibilityAutomaticStopContinuation extends coroutines.ContinuationImpl {

   public Object value;
   public AccessibilityAutomaticOverlay owner;
   public final AccessibilityAutomaticOverlay controller;
   public int state;

   public AccessibilityAutomaticStopContinuation(AccessibilityAutomaticOverlay controller, coroutines.ContinuationImpl continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override 
   public final Object doResume(Object value) {
      this.value = value;
      // The sign bit marks a resumption, so stopState continues from this saved state instead of
      // starting over.
      this.state |= Integer.MIN_VALUE;
      return this.controller.stopState(this);
   }
}
