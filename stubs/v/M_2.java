package v;

/** Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy. */
public final class M_2 {
  private M_2() {
  }

  public static N_2 a(f_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
    N_2 policy = new N_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.both, alignment, composer.real, changed));
    composer.sync();
    return policy;
  }
}
