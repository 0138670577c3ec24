package d4;

import java.util.Objects;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (the constructor's arguments in the order
 * the app's code passes them); f = the bound receiver. Equal when bound to the same receiver and
 * function, as a function reference is. It does not extend the real class: that one implements
 * kotlin.Function raw, so Java subclasses that also implement c4.c_2 (Function1) would not compile.
 */
public abstract class g_2 {
  public final Object f;
  private final Class<?> owner;
  private final String name;
  private final String signature;

  public g_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
    this.f = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof g_2) || other.getClass() != getClass()) return false;
    g_2 that = (g_2) other;
    return Objects.equals(f, that.f) && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
  }

  @Override
  public int hashCode() {
    return Objects.hash(f, owner, name, signature);
  }
}
