package d4;

/** Stands for kotlin.jvm.internal.CallableReference: e = NO_RECEIVER. */
public final class b_2 {
  public static final Object e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

  private b_2() {
  }
}
