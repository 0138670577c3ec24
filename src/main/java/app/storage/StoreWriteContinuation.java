package app.storage;

import C4.l_2;

import app.storage.i_2;

/**
 * Continuation state of the suspending i_2.b call.
 */
public final class StoreWriteContinuation extends W3.c_2 {

   public i_2 mutex;

   public Object value;

   public int state;

   public Object first;

   public Object second;

   public l_2 path;

   public final i_2 owner;

   public StoreWriteContinuation(i_2 aOwner, W3.c_2 aContinuation) {
      super(aContinuation);
      this.owner = aOwner;
   }

   @Override 
   public final Object f(Object aValue) {
      this.value = aValue;
      // The sign bit marks a resumption, so i_2.b continues from the fields saved here instead of
      // starting over.
      this.state |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
