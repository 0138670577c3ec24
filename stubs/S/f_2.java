package S;

/** Stands for ComposableLambdaKt: b = rememberComposableLambda(key, tracked = true, block). */
public final class f_2 {
  private f_2() {
  }

  public static a_2 b(int key, Object block, K.p_2 composer) {
    return new a_2(lambdas.ComposableBlock.rememberReal(key, block, composer));
  }
}
