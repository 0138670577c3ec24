package node;

/** Stands for the type of ComposeUiNode.SetCompositeKeyHash (ComposeUiNode.(Int) -> Unit). */
public class HashSetter implements c4.Wrapped {
  public final kotlin.jvm.functions.Function2<?, ?, ?> real;

  public HashSetter(kotlin.jvm.functions.Function2<?, ?, ?> real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
