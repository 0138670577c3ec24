package B;

/**
 * Stands for an R8 holder of outlined code: t = the body of Updater.set(compositeKeyHash,
 * SetCompositeKeyHash) (remember the hash, apply it to the node).
 */
public final class a_2 {
  private a_2() {
  }

  public static void t(int hash, K.p_2 composer, int value, v0.h setter) {
    common.CommonUtils.applyCompositeKeyHash(hash, composer, value, setter);
  }
}
