package app.storage;

import app.storage.c_2;
import app.storage.i_2;

/**
 * Continuation state of the suspending i_2.a call.
 */
public final class StoreReadContinuation extends W3.c_2 {

   public i_2 cache;

   public c_2 store;

   public boolean done;

   public Object value;

   public int state;

   public final i_2 owner;

   public StoreReadContinuation(i_2 aOwner, W3.c_2 aContinuation) {
      super(aContinuation);
      this.owner = aOwner;
   }

   @Override 
   public final Object f(Object aValue) {
      this.value = aValue;
      // The sign bit marks a resumption, so i_2.a continues from this saved state instead of
      // starting over.
      this.state |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
