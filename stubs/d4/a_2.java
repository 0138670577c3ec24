package d4;

/**
 * Stands for kotlin.jvm.internal.AdaptedFunctionReference (arguments in R8's order): a bound
 * reference to a function; e = the bound receiver.
 */
public abstract class a_2 {
  public final int arity;
  public final Class owner;
  public final Object e;
  public final String name;
  public final String signature;

  public a_2(int arity, Class owner, Object receiver, String name, String signature) {
    this.arity = arity;
    this.owner = owner;
    this.e = receiver;
    this.name = name;
    this.signature = signature;
  }
}
