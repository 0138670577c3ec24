package files;

/**
 * Stands for okio.FileSystem, which it wraps (real): SYSTEM = FileSystem.SYSTEM. The storage makes
 * its calls on real.
 */
public class FileSystem implements bridge.Wrapped {
  public static final JvmSystemFileSystem SYSTEM = new JvmSystemFileSystem(okio.FileSystem.SYSTEM);

  public final okio.FileSystem real;

  public FileSystem(okio.FileSystem real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
