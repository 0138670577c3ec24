package v0;

import java.util.ArrayList;

/**
 * Stands for androidx.compose.ui.node.LayoutNode (a small replacement, see W.k_2): z = nodes (its
 * modifier node chain), s() = parent. The constructor attaches a chain, head first, under a parent.
 */
public class E {
  public final node.NodeChain z = new node.NodeChain();
  public final E parent;
  public final ArrayList<E> children = new ArrayList<>();

  public E(E parent, W.k_2... chain) {
    this.parent = parent;
    if (parent != null) {
      parent.children.add(this);
    }
    int aggregate = 0;
    for (int n = chain.length - 1; n >= 0; n--) {
      W.k_2 node = chain[n];
      node.layoutNode = this;
      node.q_3 = true;
      node.i = n > 0 ? chain[n - 1] : null;
      node.j = n < chain.length - 1 ? chain[n + 1] : null;
      aggregate |= node.g;
      node.h = aggregate;
    }
    z.head = chain[0];
    z.tail = chain[chain.length - 1];
  }

  public E s() {
    return parent;
  }
}
