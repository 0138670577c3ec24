/*
 * Saves an AutomaticOverlay's createNotificationChannel call across a suspension. On resume it
 * stores the result and calls that method again with itself.
 */
package app.overlay;

/**
 * Continuation state of AutomaticOverlay.createNotificationChannel.
 */
public final class AutomaticChannelContinuation extends coroutines.ContinuationImpl {

   public Object value;
   public AutomaticOverlay overlay;
   public int state;
   public final AutomaticOverlay owner;

   public AutomaticChannelContinuation(AutomaticOverlay owner, coroutines.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override 
   public final Object doResume(Object value) {
      this.value = value;
      // Flagging resumption here keeps the state label from being taken as a fresh start.
      this.state |= Integer.MIN_VALUE;
      return this.owner.createNotificationChannel(this);
   }
}
