/*
 * Holds the saved state of one suspended createNotificationChannel call on an
 * AccessibilityAutomaticOverlay. When the awaited step finishes, it re-enters that method with
 * itself as the continuation.
 */
package app.overlay;

/**
 * Continuation state of AccessibilityAutomaticOverlay.createNotificationChannel.
 */
public final class AccessibilityAutomaticChannelContinuation extends coroutines.ContinuationImpl {

   public Object value;
   public AccessibilityAutomaticOverlay owner;
   public final AccessibilityAutomaticOverlay controller;
   public int state;

   public AccessibilityAutomaticChannelContinuation(AccessibilityAutomaticOverlay controller, coroutines.ContinuationImpl continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override 
   public final Object doResume(Object value) {
      this.value = value;
      // Setting this flag before re-entry lets createNotificationChannel tell a resumed call from
      // a fresh one.
      this.state |= Integer.MIN_VALUE;
      return this.controller.createNotificationChannel(this);
   }
}
