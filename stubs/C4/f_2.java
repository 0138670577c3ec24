package C4;

/** Stands for okio.FileSystem: a_3 = FileSystem.SYSTEM. */
public final class f_2 {
  public static final okio.FileSystem a_3 = okio.FileSystem.SYSTEM;

  private f_2() {
  }
}
