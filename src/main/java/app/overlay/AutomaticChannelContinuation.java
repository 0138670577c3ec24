package app.overlay;

/**
 * Continuation state of AutomaticOverlay.createNotificationChannel.
 */
public final class AutomaticChannelContinuation extends W3.c_2 {

   public Object value;
   public AutomaticOverlay overlay;
   public int state;
   public final AutomaticOverlay owner;

   public AutomaticChannelContinuation(AutomaticOverlay owner, W3.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override 
   public final Object f(Object value) {
      this.value = value;
      // The sign bit marks a resumption, so createNotificationChannel continues from this saved
      // state.
      this.state |= Integer.MIN_VALUE;
      return this.owner.createNotificationChannel(this);
   }
}
