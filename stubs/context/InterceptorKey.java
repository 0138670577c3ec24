package context;

/** Stands for kotlin.coroutines.ContinuationInterceptor.Key: INSTANCE. */
public final class InterceptorKey implements c4.Wrapped {
  public static final InterceptorKey INSTANCE = new InterceptorKey();

  private InterceptorKey() {
  }

  @Override
  public Object unwrap() {
    return kotlin.coroutines.ContinuationInterceptor.Key;
  }
}
