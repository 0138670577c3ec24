package W3;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: d = create (completion first),
 * f = invokeSuspend.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements U3.c_2 {
  public i_2(int arity, U3.c_2 completion) {
    super(arity, completion);
  }

  public abstract U3.c_2 d(U3.c_2 completion, Object value);

  public abstract Object f(Object result);

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return d(c4.Bridge.continuation(completion), c4.Bridge.receiver(value));
  }

  @Override
  public final Continuation create(Continuation completion) {
    return d(c4.Bridge.continuation(completion), null);
  }

  @Override
  protected final Object invokeSuspend(Object result) {
    return f(result);
  }
}
