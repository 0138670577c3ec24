package W3;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: d = create (completion first),
 * f = invokeSuspend.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
  public i_2(int arity, Continuation completion) {
    super(arity, completion);
  }

  public abstract Continuation d(Continuation completion, Object value);

  public abstract Object f(Object result);

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return d(completion, c4.Bridge.receiver(value));
  }

  @Override
  public final Continuation create(Continuation completion) {
    return d(completion, null);
  }

  @Override
  protected final Object invokeSuspend(Object result) {
    return f(result);
  }
}
