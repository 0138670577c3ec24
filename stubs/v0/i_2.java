package v0;

/** Stands for the type of ComposeUiNode.Constructor (a () -> ComposeUiNode factory). */
public final class i_2 extends node.NodeConstructor {
  public i_2(kotlin.jvm.functions.Function0<?> real) {
    super(real);
  }
}
