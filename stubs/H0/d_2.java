package H0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stands for androidx.compose.ui.text.font.FontFamily.Resolver (a sealed interface, so it is
 * wrapped): equal when the resolvers are.
 */
public final class d_2 {
  public final FontFamily.Resolver value;

  public d_2(FontFamily.Resolver value) {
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
