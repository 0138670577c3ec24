package B;

/**
 * Stands for a holder of helpers that R8 outlined from Kotlin code: b = (acc + hash(float)) * m, i = s + n (a string
 * template); f = (acc + Boolean.hashCode(b)) * multiplier (a generated hashCode step); t = the body
 * of Updater.set(compositeKeyHash, SetCompositeKeyHash) (remember the hash, apply it to the node).
 */
public final class a_2 {
  private a_2() {
  }

  public static String i(String text, int value) {
    return text + value;
  }

  public static int b(float value, int acc, int multiplier) {
    return (acc + Float.hashCode(value)) * multiplier;
  }

  public static int f(int acc, int multiplier, boolean value) {
    return (acc + Boolean.hashCode(value)) * multiplier;
  }

  public static void t(int hash, K.p_2 composer, int value, v0.h setter) {
    common.CommonUtils.applyCompositeKeyHash(hash, composer, value, setter);
  }
}
