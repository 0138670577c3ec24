package layout;

/**
 * Stands for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy on a wrapped
 * Composer.
 */
public final class ColumnKt {
  private ColumnKt() {
  }

  /**
   * Returns the library's policy wrapped, not the policy itself.
   */
  public static MeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, modifier.AlignmentHorizontal alignment, runtime.Composer composer, int changed) {
    MeasurePolicy policy = new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
        arrangement.real, alignment.real, composer.real, changed));
    composer.sync();
    return policy;
  }
}
