package modifier;

/**
 * Stands for androidx.compose.ui.Alignment.Companion: CenterHorizontally (the horizontal
 * alignment of the dialog and screen columns; which constant exactly is unsure, it could be Start
 * or End) and CenterVertically (a row's vertical alignment, the real one).
 */
public final class Alignment {
  public static final AlignmentHorizontal CenterHorizontally = new AlignmentHorizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
  public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

  private Alignment() {
  }
}
