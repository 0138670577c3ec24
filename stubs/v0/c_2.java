package v0;

import app.modifier.LocalKey;
import app.modifier.ModifierLocalNode;
import app.modifier.ProvidedLocal;

/**
 * Stands for androidx.compose.ui.node.BackwardsCompatNode (a small replacement, see W.k_2): the
 * node that runs a plain Modifier.Element. r = element, t = readValues (the keys it read).
 * An element that is a ModifierLocalProvider (u0.f_2) provides its key; every read is recorded.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends W.k_2 implements ModifierLocalNode {
  public Object r;
  public final java.util.HashSet t = new java.util.HashSet();

  @Override
  public b1.b_2 getProvider() {
    if (r instanceof u0.f_2) {
      ProvidedLocal provided = new ProvidedLocal();
      provided.provider = (u0.f_2) r;
      return provided;
    }
    return ModifierLocalNode.super.getProvider();
  }

  @Override
  public Object getLocal(LocalKey key) {
    t.add(key);
    return ModifierLocalNode.super.getLocal(key);
  }
}
