package E2;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext's operators: Q = plus. */
public final class a_2 {
  private a_2() {
  }

  public static CoroutineContext Q(CoroutineContext first, CoroutineContext second) {
    return first.plus(second);
  }
}
