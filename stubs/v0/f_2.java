package v0;

import java.util.List;

/**
 * Stands for androidx.compose.ui.node.DelegatableNodeKt: b = addLayoutNodeChildren (pushes the head
 * of each child layout, last child first), f = pop (null for a null or empty stack),
 * v = requireLayoutNode.
 */
public final class f_2 {
  private f_2() {
  }

  public static void b(androidx.compose.runtime.collection.MutableVector stack, W.k_2 node) {
    List<E> children = v(node).children;
    for (int n = children.size() - 1; n >= 0; n--) {
      stack.add(children.get(n).z.head);
    }
  }

  public static W.k_2 f(androidx.compose.runtime.collection.MutableVector stack) {
    if (stack == null || !stack.isNotEmpty()) {
      return null;
    }
    return (W.k_2) stack.removeAt(stack.getSize() - 1);
  }

  public static E v(Object node) {
    E layout = ((W.k_2) node).layoutNode;
    if (layout == null) {
      throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
    return layout;
  }
}
