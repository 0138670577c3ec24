package W;

/** Stands for androidx.compose.ui.Alignment.Horizontal (wraps the real one). */
public final class b_2 implements bridge.Wrapped {
  public final androidx.compose.ui.Alignment.Horizontal real;

  public b_2(androidx.compose.ui.Alignment.Horizontal real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
