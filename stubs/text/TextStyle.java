package text;

/** Stands for androidx.compose.ui.text.TextStyle, which it wraps (equal when the styles are). */
public final class TextStyle implements bridge.Wrapped {
  public final androidx.compose.ui.text.TextStyle real;

  public TextStyle(androidx.compose.ui.text.TextStyle real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }

  @Override
  public boolean equals(Object other) {
    // Only another wrapper can be equal; a bare androidx TextStyle never is.
    return other instanceof TextStyle && real.equals(((TextStyle) other).real);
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
