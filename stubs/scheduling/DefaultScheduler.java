package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): hands each
 * dispatch on to the real dispatcher. u4.d_2 is the same class under its shortened name.
 */
public class DefaultScheduler extends CoroutineDispatcher {
  public final CoroutineDispatcher delegate;

  public DefaultScheduler(CoroutineDispatcher delegate) {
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
