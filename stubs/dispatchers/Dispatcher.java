package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.CoroutineDispatcher: hands every block on to a real dispatcher. */
public class Dispatcher extends CoroutineDispatcher {
  public final CoroutineDispatcher delegate;

  public Dispatcher(CoroutineDispatcher delegate) {
    this.delegate = delegate;
  }

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    delegate.dispatch(context, block);
  }

  @Override
  public boolean isDispatchNeeded(CoroutineContext context) {
    return delegate.isDispatchNeeded(context);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
