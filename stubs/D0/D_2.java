package D0;

import androidx.compose.ui.text.TextStyle;

/** Stands for androidx.compose.ui.text.TextStyle, which it wraps (equal when the styles are). */
public final class D_2 {
  public final TextStyle value;

  public D_2(TextStyle value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof D_2 && value.equals(((D_2) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
