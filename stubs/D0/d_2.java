package D0;

import androidx.compose.ui.text.AnnotatedString;

/** Stands for androidx.compose.ui.text.AnnotatedString, which it wraps (equal when the texts are). */
public final class d_2 {
  public final AnnotatedString value;

  public d_2(AnnotatedString value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof d_2 && value.equals(((d_2) other).value);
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
