package coroutines;

/** Stands for kotlin.ResultKt: throwOnFailure (internal to Kotlin, so Kotlin code calls it here). */
public final class ResultKt {
  private ResultKt() {
  }

  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
