package node;

/**
 * Stands for androidx.compose.ui.node.DelegatableNode (a small replacement, see
 * modifier.ModifierNode).
 */
public interface DelegatableNode {
}
