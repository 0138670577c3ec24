package runtime;


/**
 * Stands for androidx.compose.runtime.Composer: a wrapper around the real one (bridge.Bridge makes
 * it). The fields compoundKeyHash and inserting mirror the real Composer and are refreshed after
 * every call made through the wrapper.
 */
public class Composer implements bridge.Wrapped {
  public final androidx.compose.runtime.Composer real;
  public int compoundKeyHash;
  public boolean inserting;

  public Composer(androidx.compose.runtime.Composer real) {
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

  /** consume(CompositionLocal); the local is a CompositionLocal, which adapts the value. */
  public Object consume(Object local) {
    Object value = ((CompositionLocal) local).read(real);
    sync();
    return value;
  }

  /** currentCompositionLocalMap. */
  public androidx.compose.runtime.CompositionLocalMap currentLocals() {
    return real.getCurrentCompositionLocalMap();
  }

  /**
   * Opens a layout node. The inlined Layout/Row code this comes from emits a reusable node
   * (ReusableComposeNode), so this is startReusableNode.
   */
  public void startReusableNode() {
    real.startReusableNode();
    sync();
  }

  @SuppressWarnings("unchecked")
  public void createNode(kotlin.jvm.functions.Function0 factory) {
    real.createNode((kotlin.jvm.functions.Function0<Object>) factory);
    sync();
  }

  public void useNode() {
    real.useNode();
    sync();
  }

  /** rememberedValue; the real Composer.Empty when nothing is remembered. */
  public Object rememberedValue() {
    Object value = real.rememberedValue();
    sync();
    return value;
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
  public void startReplaceGroup(int key) {
    real.startReplaceGroup(key);
    sync();
  }

  public boolean changed(Object value) {
    return real.changed(bridge.Bridge.unwrap(value));
  }

  public boolean changedInstance(Object value) {
    return real.changedInstance(bridge.Bridge.unwrap(value));
  }

  public boolean changed(float value) {
    return real.changed(value);
  }

  public boolean changed(boolean value) {
    return real.changed(value);
  }
}
