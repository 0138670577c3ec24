package runtime;

/** Stands for ComposableLambdaKt: remember = rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdaKt {
  private ComposableLambdaKt() {
  }

  public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
    return new ComposableLambdaImpl(ComposableLambdaImpl.rememberReal(key, block, composer));
  }
}
