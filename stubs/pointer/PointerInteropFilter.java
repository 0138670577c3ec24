package pointer;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInteropFilter: disallowIntercept is what the
 * touch handler asks for; PointerInteropFilterFactory hands it on to the real request after each
 * event.
 */
public final class PointerInteropFilter {
  public boolean disallowIntercept;
}
