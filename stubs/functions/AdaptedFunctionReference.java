package functions;

/**
 * Stands for kotlin.jvm.internal.AdaptedFunctionReference (arguments in R8's order): a bound
 * reference to a function and its bound receiver.
 */
public abstract class AdaptedFunctionReference {
  public final int arity;
  public final Class owner;
  public final Object receiver;
  public final String name;
  public final String signature;

  public AdaptedFunctionReference(int arity, Class owner, Object receiver, String name, String signature) {
    this.arity = arity;
    this.owner = owner;
    this.receiver = receiver;
    this.name = name;
    this.signature = signature;
  }
}
