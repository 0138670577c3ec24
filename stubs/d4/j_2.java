package d4;

/** Stands for kotlin.jvm.internal.Lambda: the base of a compiled lambda with its arity. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
  public j_2(int arity) {
    super(arity);
  }
}
