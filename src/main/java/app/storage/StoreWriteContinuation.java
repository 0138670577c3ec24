package app.storage;

import files.Path;

import app.storage.OkioStorageConnection;

/**
 * Continuation state of the suspending OkioStorageConnection.writeScope call.
 */
public final class StoreWriteContinuation extends coroutines.ContinuationImpl {

   public OkioStorageConnection connection;

   public Object value;

   public int state;

   public Object block;

   public Object writeScope;

   public Path scratchPath;

   public final OkioStorageConnection owner;

   public StoreWriteContinuation(OkioStorageConnection aOwner, coroutines.ContinuationImpl aContinuation) {
      super(aContinuation);
      this.owner = aOwner;
   }

   @Override 
   public final Object doResume(Object aValue) {
      this.value = aValue;
      // The sign bit marks a resumption, so writeScope continues from the fields saved here instead of
      // starting over.
      this.state |= Integer.MIN_VALUE;
      return this.owner.writeScope(null, this);
   }
}
