package R3;

/** Stands for kotlin.ResultKt: N = throwOnFailure. */
public final class z_2 {
  private z_2() {
  }

  public static void N(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
