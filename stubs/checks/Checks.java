package checks;

/** Stands for kotlin.jvm.internal.Intrinsics: checkParameter = checkNotNullParameter, equal = areEqual. */
public final class Checks {
  private Checks() {
  }

  public static void checkParameter(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }

  public static boolean equal(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }
}
