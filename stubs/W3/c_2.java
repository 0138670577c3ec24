package W3;

import kotlin.coroutines.Continuation;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: f = invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public c_2(Continuation completion) {
    super(completion);
  }

  public abstract Object f(Object result);

  @Override
  protected final Object invokeSuspend(Object result) {
    return f(result);
  }
}
