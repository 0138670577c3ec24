package app.storage;

import files.BufferedSource;

import app.storage.OkioReadScope;

/**
 * Continuation state of the suspending OkioReadScope.readData call.
 */
public final class ReadDataContinuation extends coroutines.ContinuationImpl {

   public BufferedSource stream;

   public Object scope;

   public Object value;

   public int state;

   public final OkioReadScope owner;

   public ReadDataContinuation(OkioReadScope aOwner, coroutines.ContinuationImpl aContinuation) {
      super(aContinuation);
      this.owner = aOwner;
   }

   @Override 
   public final Object doResume(Object aValue) {
      this.value = aValue;
      // The sign bit marks a resumption, so readData continues from this saved state instead of
      // starting a new call.
      this.state |= Integer.MIN_VALUE;
      return OkioReadScope.readData(this.owner, this);
   }
}
