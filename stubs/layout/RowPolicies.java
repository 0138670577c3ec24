package layout;

/** Stands for androidx.compose.foundation.layout.RowKt: of = rowMeasurePolicy. */
public final class RowPolicies {
  private RowPolicies() {
  }

  public static RowPolicy of(HorizontalSpacing arrangement, androidx.compose.ui.Alignment.Vertical alignment,
      runtime.Composer composer, int changed) {
    RowPolicy policy = new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
        arrangement.real, alignment, composer.real, changed));
    composer.sync();
    return policy;
  }
}
