package modifier;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment.Companion under its renamed name: horizontal =
 * CenterHorizontally, vertical = CenterVertically (which constants exactly is unsure).
 */
public final class Alignments {
  public static final W.b_2 horizontal = new W.b_2(Alignment.Companion.getCenterHorizontally());
  public static final VerticalAlignment vertical = new VerticalAlignment(Alignment.Companion.getCenterVertically());

  private Alignments() {
  }
}
