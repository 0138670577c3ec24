package v;

/** Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy. */
public final class r_2 {
  private r_2() {
  }

  public static t_2 a(e_2 arrangement, modifier.AlignmentHorizontal alignment, runtime.Composer composer, int changed) {
    t_2 policy = new t_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
        arrangement.real, alignment.real, composer.real, changed));
    composer.sync();
    return policy;
  }
}
