package d4;

import kotlin.jvm.internal.Intrinsics;

/** Stands for kotlin.jvm.internal.Intrinsics. */
public final class i_2 {
  private i_2() {
  }

  /** checkNotNullParameter */
  public static void f(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  /** checkNotNullExpressionValue */
  public static void e(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** checkNotNull */
  public static void c(Object value) {
    Intrinsics.checkNotNull(value);
  }

  /** areEqual */
  public static boolean a(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  /** throwUninitializedPropertyAccessException */
  public static void j(String property) {
    Intrinsics.throwUninitializedPropertyAccessException(property);
  }

  /** kotlin.jvm.internal.ArrayIteratorKt.iterator(array). */
  public static java.util.Iterator<Object> h(Object[] array) {
    return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
  }
}
