package app.storage;

import C4.n_2;

import app.storage.k_2;

/**
 * Continuation state of the suspending OkioWriteScope.writeData call.
 */
public final class WriteDataContinuation extends coroutines.ContinuationImpl {

   public C4.h first;

   public C4.h second;

   public Object value;

   public int state;

   public n_2 sink;

   public final k_2 owner;

   public WriteDataContinuation(k_2 aOwner, coroutines.ContinuationImpl aContinuation) {
      super(aContinuation);
      this.owner = aOwner;
   }

   @Override 
   public final Object doResume(Object aValue) {
      this.value = aValue;
      // The sign bit marks a resumption, so writeData continues from the saved files and state instead
      // of starting over.
      this.state |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
