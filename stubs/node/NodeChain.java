package node;

/** Stands for androidx.compose.ui.node.NodeChain (a small replacement, see W.k_2): its tail and head nodes. */
public final class NodeChain {
  public W.k_2 tail;
  public W.k_2 head;
}
