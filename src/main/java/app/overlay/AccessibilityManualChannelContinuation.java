/*
 * Keeps the state of a suspended createNotificationChannel call on an AccessibilityManualOverlay.
 * When resumed, it calls back into that method, passing itself so the call continues.
 */
package app.overlay;

/**
 * Continuation state of AccessibilityManualOverlay.createNotificationChannel.
 */
public final class AccessibilityManualChannelContinuation extends coroutines.ContinuationImpl {

   public Object value;
   public AccessibilityManualOverlay owner;
   public final AccessibilityManualOverlay controller;
   public int state;

   public AccessibilityManualChannelContinuation(AccessibilityManualOverlay controller, coroutines.ContinuationImpl continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override 
   public final Object doResume(Object value) {
      this.value = value;
      // Without this flag, the re-entered createNotificationChannel would treat the call as new
      // rather than a continuation.
      this.state |= Integer.MIN_VALUE;
      return this.controller.createNotificationChannel(this);
   }
}
