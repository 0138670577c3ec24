package app.storage;

import androidx.datastore.core.InterProcessCoordinator;

import datastore.EmptyObject;
import files.JvmSystemFileSystem;
import files.Path;

import kotlin.Lazy;

import java.util.LinkedHashSet;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import preferences.ProducePath;

/**
 * Storage on a file system whose file path is produced lazily.
 */
public final class FileStorage {

   public final Lazy canonicalPath;

   public final ProducePath producePath;
   public final functions.Function2 coordinatorProducer;
   public final JvmSystemFileSystem fileSystem;

   public FileStorage(JvmSystemFileSystem fileSystem, ProducePath producePath) {
      Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
      this.fileSystem = fileSystem;
      // The coordinator producer is always the shared CoordinatorProducer. Callers cannot supply
      // another.
      this.coordinatorProducer = CoordinatorProducer.instance;
      this.producePath = producePath;
      // This is built last, after producePath is assigned, because kind 0 of the task reads
      // storage.producePath.
      this.canonicalPath = LazyKt.lazy(new StorageTask(this, 0));
   }

   /**
    * Opens the one connection to the file. A second connection to a file still in use is refused;
    * closing the connection (kind 1 of the task) lets go of the file.
    */
   public final OkioStorageConnection createConnection() {
      Path path = (Path)this.canonicalPath.getValue();
      String pathText = path.bytes.utf8();
      synchronized (lock) {
         if (activePaths.contains(pathText)) {
            throw new IllegalStateException("There are multiple DataStores active for the same file: " + pathText
                  + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
         }
         activePaths.add(pathText);
      }
      return new OkioStorageConnection(this.fileSystem, path, (InterProcessCoordinator)this.coordinatorProducer.call(path, this.fileSystem), new StorageTask(this, 1));
   }

   /** Paths currently in use. */
   public static final LinkedHashSet activePaths;

   /** Guards activePaths. */
   public static final EmptyObject lock;

   static {
      lock = new EmptyObject();
      activePaths = new LinkedHashSet();
   }
}
