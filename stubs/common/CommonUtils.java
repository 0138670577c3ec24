/*
 * Joins strings and folds a value into a running hash as (acc + hashCode) * multiplier.
 */
package common;

/** R8-outlined helpers. */
public final class CommonUtils {
  private CommonUtils() {
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }

  public static String concat(String text, int value) {
    return text + value;
  }

  public static int hashStepFloat(float value, int acc, int multiplier) {
    return (acc + Float.hashCode(value)) * multiplier;
  }

  public static int hashStepBoolean(int acc, int multiplier, boolean value) {
    return (acc + Boolean.hashCode(value)) * multiplier;
  }

  public static int hashStepInt(int value, int acc, int multiplier) {
    return (acc + Integer.hashCode(value)) * multiplier;
  }

  @SuppressWarnings("unchecked")
  public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
    composer.real.updateRememberedValue(hash);
    composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    composer.sync();
  }
}
