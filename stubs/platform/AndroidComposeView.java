package platform;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView (a small replacement):
 * endApplyChangesListeners, the Function0s to run once the current changes are applied.
 */
public class AndroidComposeView {
  public final androidx.compose.runtime.collection.MutableVector endApplyChangesListeners = new androidx.compose.runtime.collection.MutableVector(new Object[16], 0);
}
