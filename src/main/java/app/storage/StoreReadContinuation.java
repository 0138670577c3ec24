package app.storage;

import app.storage.c_2;
import app.storage.i_2;

/**
 * Continuation state of the suspending OkioStorageConnection.readScope call.
 */
public final class StoreReadContinuation extends coroutines.ContinuationImpl {

   public i_2 connection;

   public c_2 readScope;

   public boolean locked;

   public Object value;

   public int state;

   public final i_2 owner;

   public StoreReadContinuation(i_2 aOwner, coroutines.ContinuationImpl aContinuation) {
      super(aContinuation);
      this.owner = aOwner;
   }

   @Override 
   public final Object doResume(Object aValue) {
      this.value = aValue;
      // The sign bit marks a resumption, so readScope continues from this saved state instead of
      // starting over.
      this.state |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
