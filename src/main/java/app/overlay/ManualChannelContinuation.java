/*
 * Keeps a ManualOverlay's createNotificationChannel call alive across a suspension. When resumed,
 * it records the result and re-enters that method with itself.
 */
package app.overlay;

/**
 * Continuation state of ManualOverlay.createNotificationChannel.
 */
public final class ManualChannelContinuation extends coroutines.ContinuationImpl {

   public Object value;
   public ManualOverlay owner;
   public int state;
   public final ManualOverlay overlay;

   public ManualChannelContinuation(ManualOverlay overlay, coroutines.ContinuationImpl continuation) {
      super(continuation);
      this.overlay = overlay;
   }

   @Override 
   public final Object doResume(Object value) {
      this.value = value;
      // The flag marks this re-entry as a resumption, so the saved state is used instead of a
      // fresh start.
      this.state |= Integer.MIN_VALUE;
      return this.overlay.createNotificationChannel(this);
   }
}
