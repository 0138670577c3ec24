package lambdas;

/** Stands for ComposableLambdaKt: remember = rememberComposableLambda(key, true, block). */
public final class ComposableBlocks {
  private ComposableBlocks() {
  }

  public static ComposableBlock remember(int key, Object block, runtime.UiComposer composer) {
    return new ComposableBlock(ComposableBlock.rememberReal(key, block, composer));
  }
}
