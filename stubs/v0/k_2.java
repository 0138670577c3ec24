package v0;

/** Stands for androidx.compose.ui.node.ComposeUiNode: d = its Companion. */
public final class k_2 {
  public static final androidx.compose.ui.node.ComposeUiNode.Companion d = androidx.compose.ui.node.ComposeUiNode.Companion;

  private k_2() {
  }
}
