package n4;

import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines.Dispatchers: a = Default, b = IO. */
public final class D_2 {
  public static final u4.d_2 a = new u4.d_2(Dispatchers.getDefault());
  public static final u4.c_2 b = new u4.c_2(Dispatchers.getIO());

  private D_2() {
  }
}
