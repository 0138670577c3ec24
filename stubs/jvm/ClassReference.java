package jvm;

/** Stands for kotlin.jvm.internal.ClassReference (a KClass over a Java class). */
public final class ClassReference {
  public final Class<?> jClass;
  private final kotlin.reflect.KClass<?> real;

  public ClassReference(Class<?> jClass) {
    this.jClass = jClass;
    this.real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
  }

  public String getQualifiedName() {
    return real.getQualifiedName();
  }
}
