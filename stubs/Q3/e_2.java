package Q3;

/** Stands for kotlin.LazyThreadSafetyMode. */
public final class e_2 {
  public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

  private e_2() {
  }
}
