package v0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for ComposeUiNode.Companion's members: b = Constructor, f = SetMeasurePolicy,
 * e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
 */
public final class j_2 {
  public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
  public static final Object f = ComposeUiNode.Companion.getSetMeasurePolicy();
  public static final Object e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public static final h g = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());
  public static final Object d = ComposeUiNode.Companion.getSetModifier();

  private j_2() {
  }
}
