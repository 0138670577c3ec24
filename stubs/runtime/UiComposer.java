package runtime;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer under its renamed name (the same thing as K.p_2,
 * which extends this class: c4.Bridge wraps a real Composer into a K.p_2, so it serves both).
 * The fields compoundKeyHash and inserting mirror the real Composer and are refreshed after
 * every call made through the wrapper.
 */
public class UiComposer implements c4.Wrapped {
  public final Composer real;
  public int compoundKeyHash;
  public boolean inserting;

  public UiComposer(Composer real) {
    this.real = real;
    sync();
  }

  @Override
  public Object unwrap() {
    return real;
  }

  /** Refreshes the mirrored fields from the real Composer. */
  public void sync() {
    compoundKeyHash = real.getCompoundKeyHash();
    inserting = real.getInserting();
  }

  public boolean isSkipping() {
    return real.getSkipping();
  }

  public void skipToGroupEnd() {
    real.skipToGroupEnd();
    sync();
  }

  /** consume(CompositionLocal); the local is a K.U0_2, which adapts the value. */
  public Object consume(Object local) {
    Object value = ((K.U0_2) local).read(real);
    sync();
    return value;
  }

  /** currentCompositionLocalMap. */
  public LocalsMap currentLocals() {
    return new K.l0_2(real.getCurrentCompositionLocalMap());
  }

  /**
   * Opens a layout node. The inlined Layout/Row code this comes from emits a reusable node
   * (ReusableComposeNode), so this is startReusableNode.
   */
  public void startNode() {
    real.startReusableNode();
    sync();
  }

  @SuppressWarnings("unchecked")
  public void createNode(node.NodeConstructor factory) {
    real.createNode((kotlin.jvm.functions.Function0<Object>) factory.unwrap());
    sync();
  }

  public void useNode() {
    real.useNode();
    sync();
  }

  /** rememberedValue, with Composer.Empty given as ComposerDefaults.EMPTY. */
  public Object rememberedValue() {
    Object value = real.rememberedValue();
    sync();
    return value == Composer.Companion.getEmpty() ? ComposerDefaults.EMPTY : value;
  }

  public void updateRememberedValue(Object value) {
    real.updateRememberedValue(value);
    sync();
  }

  /** end(isNode): true = endNode, false = endReplaceGroup. */
  public void endGroup(boolean isNode) {
    if (isNode) {
      real.endNode();
    } else {
      real.endReplaceGroup();
    }
    sync();
  }

  /** startReplaceGroup. */
  public void startGroup(int key) {
    real.startReplaceGroup(key);
    sync();
  }

  public boolean changed(Object value) {
    return real.changed(c4.Bridge.unwrap(value));
  }

  public boolean changedInstance(Object value) {
    return real.changedInstance(c4.Bridge.unwrap(value));
  }

  public boolean changedFloat(float value) {
    return real.changed(value);
  }
}
