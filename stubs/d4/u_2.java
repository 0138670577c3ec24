package d4;

/** Stands for kotlin.jvm.internal.Reflection: a = the reflection factory. */
public final class u_2 {
  public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

  private u_2() {
  }

  /** getOrCreateKotlinClass(jClass). */
  public static e_2 a(Class<?> jClass) {
    return new e_2(jClass);
  }
}
