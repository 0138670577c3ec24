package Q3;

/** Stands for kotlin.Unit: `a` is the value a compiled-form function returns when it is done. */
public final class w_2 {
  public static final w_2 a = new w_2();

  private w_2() {
  }

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
