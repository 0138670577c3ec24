package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Presents a continuation of the real libraries as a U3.c_2 (see c4.Bridge). */
public final class Adapter implements c_2 {
  public final Continuation<Object> delegate;

  @SuppressWarnings("unchecked")
  public Adapter(Continuation<?> delegate) {
    this.delegate = (Continuation<Object>) delegate;
  }

  @Override
  public CoroutineContext getContext() {
    return delegate.getContext();
  }

  @Override
  public void resumeWith(Object result) {
    delegate.resumeWith(result);
  }
}
