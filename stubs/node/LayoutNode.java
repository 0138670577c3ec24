package node;

import java.util.ArrayList;

/**
 * Stands for androidx.compose.ui.node.LayoutNode (a small replacement, see modifier.ModifierNode):
 * nodes = its modifier node chain, getParent() = parent. The constructor attaches a chain, head
 * first, under a parent.
 */
public class LayoutNode {
  public final NodeChain nodes = new NodeChain();
  public final LayoutNode parent;
  public final ArrayList<LayoutNode> children = new ArrayList<>();

  public LayoutNode(LayoutNode parent, modifier.ModifierNode... chain) {
    this.parent = parent;
    if (parent != null) {
      parent.children.add(this);
    }
    int aggregate = 0;
    for (int n = chain.length - 1; n >= 0; n--) {
      modifier.ModifierNode node = chain[n];
      node.layoutNode = this;
      node.isAttached = true;
      node.parent = n > 0 ? chain[n - 1] : null;
      node.child = n < chain.length - 1 ? chain[n + 1] : null;
      aggregate |= node.kindSet;
      node.aggregateChildKindSet = aggregate;
    }
    nodes.head = chain[0];
    nodes.tail = chain[chain.length - 1];
  }

  public LayoutNode getParent() {
    return parent;
  }
}
