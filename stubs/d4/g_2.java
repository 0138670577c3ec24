package d4;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (the constructor's arguments in the order
 * the app's code passes them); f = the bound receiver.
 */
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
  public final Object f;

  public g_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
    super(arity, receiver, owner, name, signature, flags);
    this.f = receiver;
  }
}
