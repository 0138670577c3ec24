package app.storage;

import files.BufferedSink;
import files.FileHandle;

import app.storage.OkioWriteScope;

/**
 * Continuation state of the suspending OkioWriteScope.writeData call.
 */
public final class WriteDataContinuation extends coroutines.ContinuationImpl {

   public FileHandle first;

   public FileHandle second;

   public Object value;

   public int state;

   public BufferedSink sink;

   public final OkioWriteScope owner;

   public WriteDataContinuation(OkioWriteScope aOwner, coroutines.ContinuationImpl aContinuation) {
      super(aContinuation);
      this.owner = aOwner;
   }

   @Override 
   public final Object doResume(Object aValue) {
      this.value = aValue;
      // The sign bit marks a resumption, so writeData continues from the saved files and state instead
      // of starting over.
      this.state |= Integer.MIN_VALUE;
      return this.owner.writeData(null, this);
   }
}
