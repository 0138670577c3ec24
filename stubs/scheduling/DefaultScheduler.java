package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): a dispatcher
 * (dispatchers.Dispatcher) that hands each dispatch on to the real one. u4.d_2 is the same class
 * under its shortened name.
 */
public class DefaultScheduler extends dispatchers.Dispatcher {
  public DefaultScheduler(CoroutineDispatcher delegate) {
    super(delegate);
  }
}
