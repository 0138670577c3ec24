package v0;

/** Stands for the type of ComposeUiNode.SetCompositeKeyHash (ComposeUiNode.(Int) -> Unit). */
public final class h extends node.HashSetter {
  public h(kotlin.jvm.functions.Function2<?, ?, ?> real) {
    super(real);
  }
}
