package S;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda):
 * h = invoke(receiver, composer, changed). See lambdas.ComposableBlock, which does the work.
 */
public class a_2 extends lambdas.ComposableBlock {
  public a_2(int key, boolean tracked, Object block) {
    super(key, tracked, block);
  }

  a_2(androidx.compose.runtime.internal.ComposableLambda real) {
    super(real);
  }

  public Object h(Object receiver, Object composer, Object changed) {
    return invoke(receiver, composer, changed);
  }
}
