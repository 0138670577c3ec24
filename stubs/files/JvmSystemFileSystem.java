package files;

/** Stands for okio's JvmSystemFileSystem, the FileSystem that FileStorage is built with. */
public final class JvmSystemFileSystem extends FileSystem {
  public JvmSystemFileSystem(okio.FileSystem real) {
    super(real);
  }
}
