package common;

/**
 * Stands for helpers R8 outlined from Kotlin code: concat = a three-part string template;
 * applyCompositeKeyHash = the body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember
 * the hash and apply it to the node.
 */
public final class CommonUtils {
  private CommonUtils() {
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }

  @SuppressWarnings("unchecked")
  public static void applyCompositeKeyHash(int hash, runtime.UiComposer composer, int value, node.HashSetter setter) {
    composer.real.updateRememberedValue(hash);
    composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter.real);
    composer.sync();
  }
}
