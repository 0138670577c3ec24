package q;

/** Stands for a hashCode step R8 outlined from Kotlin code: b = (acc + Integer.hashCode(v)) * multiplier. */
public final class i_2 {
  private i_2() {
  }

  public static int b(int value, int acc, int multiplier) {
    return (acc + Integer.hashCode(value)) * multiplier;
  }
}
