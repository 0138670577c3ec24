package v;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (a column's; wraps the real one). */
public class t_2 implements bridge.Wrapped {
  public final androidx.compose.ui.layout.MeasurePolicy real;

  public t_2(androidx.compose.ui.layout.MeasurePolicy real) {
    
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
