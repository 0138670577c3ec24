package C4;

/** Stands for okio's JvmSystemFileSystem, the FileSystem that FileStorage is built with. */
public final class i_2 extends f_2 {
  public i_2(okio.FileSystem real) {
    super(real);
  }
}
