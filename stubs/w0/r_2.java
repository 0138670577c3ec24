package w0;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView (a small replacement):
 * s0 = endApplyChangesListeners, the Function0s to run once the current changes are applied.
 */
public class r_2 {
  public final androidx.compose.runtime.collection.MutableVector s0 = new androidx.compose.runtime.collection.MutableVector(new Object[16], 0);
}
