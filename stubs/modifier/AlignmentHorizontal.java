package modifier;

/** Stands for androidx.compose.ui.Alignment.Horizontal (wraps the real one). */
public final class AlignmentHorizontal implements bridge.Wrapped {
  public final androidx.compose.ui.Alignment.Horizontal real;

  public AlignmentHorizontal(androidx.compose.ui.Alignment.Horizontal real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
