package node;

/**
 * Stands for androidx.compose.ui.node.NodeChain (a small replacement, see modifier.ModifierNode):
 * its tail and head nodes.
 */
public final class NodeChain {
  public modifier.ModifierNode tail;
  public modifier.ModifierNode head;
}
