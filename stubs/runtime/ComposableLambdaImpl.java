package runtime;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name (the
 * same thing as lambdas.ComposableBlock, which does the work).
 */
public class ComposableLambdaImpl extends lambdas.ComposableBlock {
  public ComposableLambdaImpl(int key, boolean tracked, Object block) {
    super(key, tracked, block);
  }
}
