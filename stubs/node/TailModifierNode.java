package node;

/** Stands for androidx.compose.ui.node.TailModifierNode, the last node of every chain. */
public class TailModifierNode extends modifier.ModifierNode {
}
