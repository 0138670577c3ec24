package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (wraps the real one). */
public final class ArrangementHorizontal implements bridge.Wrapped {
  public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

  public ArrangementHorizontal(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
