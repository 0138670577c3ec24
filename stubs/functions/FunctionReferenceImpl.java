package functions;

import java.util.Objects;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (the constructor's arguments in the order
 * the app's code passes them) with its bound receiver. Equal when bound to the same receiver and
 * function, as a function reference is. It does not extend the real class: that one implements
 * kotlin.Function raw, so Java subclasses that also implement Function1 would not compile.
 */
public abstract class FunctionReferenceImpl {
  public final Object receiver;
  private final Class<?> owner;
  private final String name;
  private final String signature;

  public FunctionReferenceImpl(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof FunctionReferenceImpl) || other.getClass() != getClass()) return false;
    FunctionReferenceImpl that = (FunctionReferenceImpl) other;
    return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
  }

  @Override
  public int hashCode() {
    return Objects.hash(receiver, owner, name, signature);
  }
}
