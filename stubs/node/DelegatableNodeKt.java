package node;

import java.util.List;

/**
 * Stands for androidx.compose.ui.node.DelegatableNodeKt: addLayoutNodeChildren (pushes the head of
 * each child layout, last child first), pop (null for a null or empty stack) and
 * requireLayoutNode.
 */
public final class DelegatableNodeKt {
  private DelegatableNodeKt() {
  }

  public static void addLayoutNodeChildren(androidx.compose.runtime.collection.MutableVector stack, modifier.ModifierNode node) {
    List<LayoutNode> children = requireLayoutNode(node).children;
    for (int n = children.size() - 1; n >= 0; n--) {
      stack.add(children.get(n).nodes.head);
    }
  }

  public static modifier.ModifierNode pop(androidx.compose.runtime.collection.MutableVector stack) {
    if (stack == null || !stack.isNotEmpty()) {
      return null;
    }
    return (modifier.ModifierNode) stack.removeAt(stack.getSize() - 1);
  }

  public static LayoutNode requireLayoutNode(Object node) {
    LayoutNode layout = ((modifier.ModifierNode) node).layoutNode;
    if (layout == null) {
      throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
    return layout;
  }
}
