package layout;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy (a column's or a row's; wraps the real one).
 */
public class MeasurePolicy implements bridge.Wrapped {
  public final androidx.compose.ui.layout.MeasurePolicy real;

  public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
    
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
