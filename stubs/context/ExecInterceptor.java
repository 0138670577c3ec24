package context;

/** Stands for kotlin.coroutines.ContinuationInterceptor. */
public final class ExecInterceptor extends ExecElement {
  public ExecInterceptor(kotlin.coroutines.ContinuationInterceptor real) {
    super(real);
  }
}
