package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (wraps the real one). */
public class ArrangementHorizontalOrVertical extends ArrangementVertical {
  /**
   * Unlike the library's HorizontalOrVertical, this wrapper is no ArrangementHorizontal; both
   * keeps the horizontal side.
   */
  public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical both;

  public ArrangementHorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
    super(real);
    this.both = real;
  }
}
