package modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Node. Its fields are internal to Compose UI, so this is a
 * small replacement: node (the node itself), isAttached, child (toward the tail), parent (toward
 * the head), kindSet and aggregateChildKindSet.
 */
public abstract class ModifierNode {
  public ModifierNode node = this;
  public boolean isAttached;
  public ModifierNode child;
  public ModifierNode parent;
  public int kindSet;
  public int aggregateChildKindSet;
  /** The layout node whose chain holds this node (its coordinator's layoutNode). */
  public node.LayoutNode layoutNode;
}
