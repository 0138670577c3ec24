package d4;

/** Stands for kotlin.jvm.internal.PropertyReference1Impl (arguments in R8's order). */
public final class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements j4.d_2 {
  public n_2(int flags, Class owner, Object receiver, String name, String signature) {
    super(receiver, owner, name, signature, flags);
  }
}
