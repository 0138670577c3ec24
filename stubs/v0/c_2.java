package v0;

import app.modifier.ModifierLocal;
import app.modifier.ModifierLocalModifierNode;
import app.modifier.SingleLocalMap;

/**
 * Stands for androidx.compose.ui.node.BackwardsCompatNode (a small replacement, see W.k_2): the
 * node that runs a plain Modifier.Element. r = element, t = readValues (the keys it read).
 * An element that is a ModifierLocalProvider (u0.f_2) provides its key; every read is recorded.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends W.k_2 implements ModifierLocalModifierNode {
  public Object r;
  public final java.util.HashSet t = new java.util.HashSet();

  @Override
  public b1.b_2 getProvidedValues() {
    if (r instanceof u0.f_2) {
      SingleLocalMap provided = new SingleLocalMap();
      provided.provider = (u0.f_2) r;
      return provided;
    }
    return ModifierLocalModifierNode.super.getProvidedValues();
  }

  @Override
  public Object getCurrent(ModifierLocal key) {
    t.add(key);
    return ModifierLocalModifierNode.super.getCurrent(key);
  }
}
