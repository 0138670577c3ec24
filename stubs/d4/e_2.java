package d4;

/** Stands for kotlin.jvm.internal.ClassReference: the KClass of a Java class (real). */
public final class e_2 {
  public final kotlin.reflect.KClass<?> real;

  public e_2(Class<?> jClass) {
    this.real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
  }
}
