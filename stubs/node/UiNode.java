package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode: COMPANION = its Companion. */
public final class UiNode {
  public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION =
      androidx.compose.ui.node.ComposeUiNode.Companion;

  private UiNode() {
  }
}
