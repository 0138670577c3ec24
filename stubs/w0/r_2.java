package w0;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView (a small replacement):
 * s0 = endApplyChangesListeners, the Function0s to run once the current changes are applied.
 */
public class r_2 {
  public final M.d_2 s0 = new M.d_2(new Object[16]);
}
