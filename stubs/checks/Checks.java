package checks;

/** Stands for kotlin.jvm.internal.Intrinsics: checkParameter = checkNotNullParameter. */
public final class Checks {
  private Checks() {
  }

  public static void checkParameter(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }
}
