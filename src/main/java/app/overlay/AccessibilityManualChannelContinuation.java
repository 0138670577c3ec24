package app.overlay;

/**
 * Continuation state of AccessibilityManualOverlay.createNotificationChannel.
 */
public final class AccessibilityManualChannelContinuation extends W3.c_2 {

   public Object value;
   public AccessibilityManualOverlay owner;
   public final AccessibilityManualOverlay controller;
   public int state;

   public AccessibilityManualChannelContinuation(AccessibilityManualOverlay controller, W3.c_2 continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override 
   public final Object f(Object value) {
      this.value = value;
      // The sign bit marks a resumption, so createNotificationChannel continues from this saved
      // state instead of starting over.
      this.state |= Integer.MIN_VALUE;
      return this.controller.createNotificationChannel(this);
   }
}
