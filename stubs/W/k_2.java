package W;

/**
 * Stands for androidx.compose.ui.Modifier.Node. Its fields are internal to Compose UI, so this is a
 * small replacement: e = node (the node itself), q_3 = isAttached, j = child (toward the tail),
 * i = parent (toward the head), g = kindSet, h = aggregateChildKindSet.
 */
public abstract class k_2 {
  public k_2 e = this;
  public boolean q_3;
  public k_2 j;
  public k_2 i;
  public int g;
  public int h;
  /** The layout node whose chain holds this node (its coordinator's layoutNode). */
  public v0.E layoutNode;
}
