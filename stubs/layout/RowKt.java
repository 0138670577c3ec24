package layout;

/** Stands for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy on a wrapped Composer. */
public final class RowKt {
  private RowKt() {
  }

  /**
   * Both overloads return the library's policy wrapped, not the policy itself.
   */
  public static MeasurePolicy rowMeasurePolicy(ArrangementHorizontalOrVertical arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
    MeasurePolicy policy = new MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.both, alignment, composer.real, changed));
    composer.sync();
    return policy;
  }

  public static MeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
      runtime.Composer composer, int changed) {
    MeasurePolicy policy = new MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
        arrangement.real, alignment, composer.real, changed));
    composer.sync();
    return policy;
  }
}
