package K;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer (ComposerImpl): a wrapper around the real
 * Composer, made by c4.Bridge.argument. Fields P = compoundKeyHash and O = inserting mirror the
 * real Composer and are refreshed after each call. x = getSkipping, L = skipToGroupEnd,
 * Q = startReplaceGroup, f/g = changed, p(isNode) = endNode / endReplaceGroup, h = changedInstance,
 * G = rememberedValue, a0 = updateRememberedValue, k = consume(CompositionLocal),
 * m = currentCompositionLocalMap, U = startReusableNode, l = createNode, d0 = useNode.
 */
public class p_2 extends runtime.UiComposer {
  public int P;
  public boolean O;

  public p_2(Composer real) {
    super(real);
  }

  @Override
  public void sync() {
    super.sync();
    P = compoundKeyHash;
    O = inserting;
  }

  public boolean x() {
    return isSkipping();
  }

  public void L() {
    skipToGroupEnd();
  }

  public void Q(int key) {
    startGroup(key);
  }

  public void p(boolean isNode) {
    endGroup(isNode);
  }

  public boolean f(Object value) {
    return changed(value);
  }

  public boolean g(boolean value) {
    return real.changed(value);
  }

  public boolean h(Object value) {
    return changedInstance(value);
  }

  /** rememberedValue as is: Composer.Empty is K.l_2.a. */
  public Object G() {
    Object value = real.rememberedValue();
    sync();
    return value;
  }

  public void a0(Object value) {
    updateRememberedValue(value);
  }

  public Object k(U0_2 local) {
    return consume(local);
  }

  public l0_2 m() {
    return (l0_2) currentLocals();
  }

  /** startReusableNode (the node the inlined Column/Row code opens). */
  public void U() {
    startNode();
  }

  public void l(v0.i_2 factory) {
    createNode(factory);
  }

  public void d0() {
    useNode();
  }
}
