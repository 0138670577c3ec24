package v0;

/** Stands for androidx.compose.ui.node.DelegatableNode (a small replacement, see W.k_2). */
public interface m_2 {
}
