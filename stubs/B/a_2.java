package B;

/**
 * Stands for a holder of helpers that R8 outlined from Kotlin code (string templates and the
 * generated hashCode steps): i = s + n; f = (acc + Boolean.hashCode(b)) * multiplier.
 */
public final class a_2 {
  private a_2() {
  }

  public static String i(String text, int value) {
    return text + value;
  }

  public static int f(int acc, int multiplier, boolean value) {
    return (acc + Boolean.hashCode(value)) * multiplier;
  }
}
