package v0;

/**
 * Stands for androidx.compose.ui.node.DelegatingNode (a small replacement, see W.k_2):
 * s_3 = the first delegate; the others follow through their j links.
 */
public class n_2 extends W.k_2 {
  public W.k_2 s_3;
}
