package modifier;

/** Stands for androidx.compose.ui.Alignment.Vertical (wraps the real one). */
public final class VerticalAlignment implements bridge.Wrapped {
  public final androidx.compose.ui.Alignment.Vertical real;

  public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
