package K;

/** Stands for androidx.compose.runtime.PersistentCompositionLocalMap (Composer's current map). */
public final class l0_2 extends runtime.LocalsMap {
  public l0_2(androidx.compose.runtime.CompositionLocalMap real) {
    super(real);
  }
}
