package coroutines;

/** Stands for kotlinx.coroutines.Dispatchers (IO and Default of the real library). */
public final class Dispatchers {
  public static final u4.c_2 IO = n4.D_2.b;
  public static final u4.d_2 Default = n4.D_2.a;

  private Dispatchers() {
  }
}
