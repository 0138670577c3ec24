package d4;

/**
 * Stands for kotlin.jvm.internal.AdaptedFunctionReference (arguments in R8's order): e = the
 * bound receiver.
 */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
  public final Object e;

  public a_2(int arity, Class owner, Object receiver, String name, String signature) {
    super(arity, receiver, owner, name, signature, 0);
    this.e = receiver;
  }
}
