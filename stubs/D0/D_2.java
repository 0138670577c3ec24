package D0;

import androidx.compose.ui.text.TextStyle;

/** Stands for androidx.compose.ui.text.TextStyle, which it wraps (equal when the styles are). */
public final class D_2 implements bridge.Wrapped {
  public final TextStyle real;

  public D_2(TextStyle real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof D_2 && real.equals(((D_2) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
