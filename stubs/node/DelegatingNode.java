package node;

/**
 * Stands for androidx.compose.ui.node.DelegatingNode (a small replacement, see
 * modifier.ModifierNode): delegate = the first delegate; the others follow through their child
 * links.
 */
public class DelegatingNode extends modifier.ModifierNode {
  public modifier.ModifierNode delegate;
}
