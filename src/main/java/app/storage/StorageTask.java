package app.storage;

import files.Path;
import files.PathCompanion;
import files.PathKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 resolves the normalized storage path from producePath; any other kind
 * releases the storage's path from the set of active paths.
 */
public final class StorageTask extends Lambda<Object> implements functions.Function0 {

   public final int kind;
   public final FileStorage storage;

   public StorageTask(FileStorage aStorage, int aKind) {
      super(0);
      this.kind = aKind;
      this.storage = aStorage;
   }

   @Override 
   public final Object call() {
      switch (this.kind) {
         case 0:
            FileStorage storage = this.storage;
            // producePath is called on every run of kind 0, so each run may yield a different
            // path.
            Path path = (Path)storage.producePath.call();
            // -1 marks a path that is not absolute
            if (PathKt.rootLength(path) == -1) {
               throw new IllegalStateException("OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                     + storage.producePath + ", instead got " + path);
            }
            return PathCompanion.get(path.bytes.utf8(), true);
         default:
            // activePaths is static and shared by all storages, so every access goes through the
            // one class-wide lock.
            synchronized (FileStorage.lock) {
               // The set is keyed by path text. Releasing a path that is not in the set leaves the
               // set unchanged.
               FileStorage.activePaths.remove(((Path)this.storage.canonicalPath.getValue()).bytes.utf8());
            }
            return Unit.INSTANCE;

      }
   }
}
