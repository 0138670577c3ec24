package W;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment.Companion. q and r are horizontal alignments of
 * columns (a dialog body and a screen body); both taken as CenterHorizontally (unsure: the
 * notes could not tell Start/CenterHorizontally/End apart).
 */
public final class a_2 {
  public static final b_2 q = new b_2(Alignment.Companion.getCenterHorizontally());
  public static final b_2 o = new b_2(Alignment.Companion.getStart());
  /** A row's vertical alignment: CenterVertically. */
  public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
  public static final b_2 r = new b_2(Alignment.Companion.getCenterHorizontally());

  private a_2() {
  }
}
