package K;

/** Stands for androidx.compose.ui.node.NodeChain (a small replacement, see W.k_2): e = tail, f = head. */
public final class t_2 {
  public W.k_2 e;
  public W.k_2 f;
}
