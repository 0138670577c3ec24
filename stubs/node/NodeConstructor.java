package node;

/** Stands for the type of ComposeUiNode.Constructor (a () -> ComposeUiNode factory). */
public class NodeConstructor implements c4.Wrapped {
  public final kotlin.jvm.functions.Function0<?> real;

  public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
