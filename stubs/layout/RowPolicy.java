package layout;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (a row's; wraps the real one). */
public final class RowPolicy implements bridge.Wrapped {
  public final androidx.compose.ui.layout.MeasurePolicy real;

  public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
