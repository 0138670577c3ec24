package app.storage;

import app.storage.OkioReadScope;
import app.storage.OkioStorageConnection;

/**
 * Continuation state of the suspending OkioStorageConnection.readScope call.
 */
public final class StoreReadContinuation extends coroutines.ContinuationImpl {

   public OkioStorageConnection connection;

   public OkioReadScope readScope;

   public boolean locked;

   public Object value;

   public int state;

   public final OkioStorageConnection owner;

   public StoreReadContinuation(OkioStorageConnection aOwner, coroutines.ContinuationImpl aContinuation) {
      super(aContinuation);
      this.owner = aOwner;
   }

   @Override 
   public final Object doResume(Object aValue) {
      this.value = aValue;
      // The sign bit marks a resumption, so readScope continues from this saved state instead of
      // starting over.
      this.state |= Integer.MIN_VALUE;
      return this.owner.readScope(null, this);
   }
}
