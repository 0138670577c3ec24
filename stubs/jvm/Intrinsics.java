package jvm;

/** Stands for kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
  private Intrinsics() {
  }

  public static void throwUninitializedPropertyAccessException(String property) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
  }
}
