package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for ComposeUiNode.Companion's members: CONSTRUCTOR = Constructor, SET_MEASURE_POLICY =
 * SetMeasurePolicy, SET_LOCALS = SetResolvedCompositionLocals, SET_KEY_HASH = SetCompositeKeyHash,
 * SET_MODIFIER = SetModifier.
 */
public final class NodeSetters {
  public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
  public static final Object SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
  public static final Object SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public static final HashSetter SET_KEY_HASH = new HashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
  public static final Object SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

  private NodeSetters() {
  }
}
