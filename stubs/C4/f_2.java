package C4;

/**
 * Stands for okio.FileSystem (real is the okio one): a_3 = FileSystem.SYSTEM. The members are the
 * calls the storage makes.
 */
public class f_2 implements bridge.Wrapped {
  public static final i_2 a_3 = new i_2(okio.FileSystem.SYSTEM);

  public final okio.FileSystem real;

  public f_2(okio.FileSystem real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
