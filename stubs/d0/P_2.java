package d0;

/** Stands for androidx.compose.ui.graphics.Brush (wraps the real one). */
public final class P_2 implements bridge.Wrapped {
  public final androidx.compose.ui.graphics.Brush real;

  public P_2(androidx.compose.ui.graphics.Brush real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
