package O0;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands for androidx.compose.ui.unit.LayoutDirection: value = the real constant. */
public enum j_2 {
  Ltr(LayoutDirection.Ltr),
  Rtl(LayoutDirection.Rtl);

  public final LayoutDirection value;

  j_2(LayoutDirection value) {
    this.value = value;
  }
}
