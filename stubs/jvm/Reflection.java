package jvm;

/** Stands for kotlin.jvm.internal.Reflection. */
public final class Reflection {
  private Reflection() {
  }

  public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
    return new ClassReference(jClass);
  }
}
