package D0;

/** Stands for androidx.compose.ui.text.TextStyle (wraps the real one). */
public final class D_2 implements c4.Wrapped {
  public final androidx.compose.ui.text.TextStyle real;

  public D_2(androidx.compose.ui.text.TextStyle real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
