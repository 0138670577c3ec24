package app.storage;

import androidx.datastore.core.InterProcessCoordinatorKt;

import files.FileSystem;
import files.Path;
import files.PathCompanion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * OkioStorage's default coordinatorProducer: from a path and a file system it makes the
 * single-process coordinator of the normalized path string.
 */
public final class CoordinatorProducer extends Lambda<Object> implements functions.Function2 {

   /**
    * This is the shared instance. The 2 is the arity and matches the two parameters of call.
    */
   public static final CoordinatorProducer instance = new CoordinatorProducer(2);

   public CoordinatorProducer(int arity) {
      super(arity);
   }

   @Override 
   public final Object call(Object aPath, Object aFileSystem) {
      Path path = (Path)aPath;
      FileSystem fs = (FileSystem)aFileSystem;
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(fs, "<anonymous parameter 1>");
      // The file system argument plays no part in the result. Only the path's text is normalized.
      String canonicalPath = PathCompanion.get(path.bytes.utf8(), true).bytes.utf8();
      return InterProcessCoordinatorKt.createSingleProcessCoordinator(canonicalPath);
   }
}
