package u4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default). */
public class d_2 extends CoroutineDispatcher {
  public final CoroutineDispatcher delegate;

  public d_2(CoroutineDispatcher delegate) {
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
