package common;

/**
 * Stands for an outlined Compose helper: applyCompositeKeyHash = the body of
 * Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash and apply it to the node.
 */
public final class CommonUtils {
  private CommonUtils() {
  }

  @SuppressWarnings("unchecked")
  public static void applyCompositeKeyHash(int hash, runtime.UiComposer composer, int value, node.HashSetter setter) {
    composer.real.updateRememberedValue(hash);
    composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter.real);
    composer.sync();
  }
}
