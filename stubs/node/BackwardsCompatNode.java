package node;

import app.modifier.ModifierLocal;
import app.modifier.ModifierLocalModifierNode;
import app.modifier.SingleLocalMap;

/**
 * Stands for androidx.compose.ui.node.BackwardsCompatNode (a small replacement, see
 * modifier.ModifierNode): the node that runs a plain Modifier.Element. readValues = the keys it
 * read. An element that is a modifier.ModifierLocalProvider provides its key; every read is
 * recorded.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BackwardsCompatNode extends modifier.ModifierNode implements ModifierLocalModifierNode {
  public Object element;
  public final java.util.HashSet readValues = new java.util.HashSet();

  @Override
  public modifier.ModifierLocalMap getProvidedValues() {
    if (element instanceof modifier.ModifierLocalProvider) {
      SingleLocalMap provided = new SingleLocalMap();
      provided.provider = (modifier.ModifierLocalProvider) element;
      return provided;
    }
    return ModifierLocalModifierNode.super.getProvidedValues();
  }

  @Override
  public Object getCurrent(ModifierLocal key) {
    readValues.add(key);
    return ModifierLocalModifierNode.super.getCurrent(key);
  }
}
