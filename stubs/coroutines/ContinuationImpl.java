package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl for the compiled-form Java: a continuation frame
 * whose invokeSuspend is doResume.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public ContinuationImpl(Continuation completion) {
    super(completion);
  }

  public abstract Object doResume(Object result);

  @Override
  protected final Object invokeSuspend(Object result) {
    return doResume(result);
  }
}
