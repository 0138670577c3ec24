package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (wraps the real one). */
public final class HorizontalSpacing implements bridge.Wrapped {
  public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

  public HorizontalSpacing(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
