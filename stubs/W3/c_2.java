package W3;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: f = invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements U3.c_2 {
  public c_2(U3.c_2 completion) {
    super(completion);
  }

  public abstract Object f(Object result);

  @Override
  protected final Object invokeSuspend(Object result) {
    return f(result);
  }
}
