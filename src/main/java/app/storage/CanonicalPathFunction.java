package app.storage;

import C4.l_2;

import app.store.T_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function of a path and a file system that wraps the normalized path string.
 */
public final class CanonicalPathFunction extends Lambda<Object> implements c4.e_2 {

   /**
    * This is the shared instance. The 2 is the arity and matches the two parameters of j.
    */
   public static final CanonicalPathFunction instance = new CanonicalPathFunction(2);

   public CanonicalPathFunction(int arity) {
      super(arity);
   }

   @Override 
   public final Object j(Object aP1, Object aP2) {
      l_2 p1 = (l_2)aP1;
      C4.f_2 fs = (C4.f_2)aP2;
      Intrinsics.checkNotNullParameter(p1, "path");
      Intrinsics.checkNotNullParameter(fs, "<anonymous parameter 1>");
      // The file system argument plays no part in the result. Only the path's text is normalized.
      String canonicalPath = z2.f_2.j(p1.e.n(), true).e.n();
      return new T_2(canonicalPath);
   }
}
