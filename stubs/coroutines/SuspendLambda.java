package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the compiled-form Java: createFor is create with
 * the completion first and the receiver adapted (bridge.Bridge), doResume is invokeSuspend.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
  public SuspendLambda(int arity, Continuation completion) {
    super(arity, completion);
  }

  public abstract Continuation createFor(Continuation completion, Object value);

  public abstract Object doResume(Object result);

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return createFor(completion, bridge.Bridge.receiver(value));
  }

  @Override
  public final Continuation create(Continuation completion) {
    return createFor(completion, null);
  }

  @Override
  protected final Object invokeSuspend(Object result) {
    return doResume(result);
  }
}
