package v0;

/** Stands for androidx.compose.ui.node.TailModifierNode, the last node of every chain. */
public class o0_2 extends W.k_2 {
}
