package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines' CoroutineScope(context) (scopeOf) and launch (the last argument is
 * the default-arguments mask); the launched Job comes back as a JobHandle.
 */
public final class CoroutineLaunch {
  private CoroutineLaunch() {
  }

  public static CoroutineScope scopeOf(dispatchers.Dispatcher dispatcher) {
    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher);
  }

  public static JobHandle launch(CoroutineScope scope, CoroutineContext context, functions.Func2 block, int mask) {
    return new JobHandle(n4.x_2.o(scope, context, block, mask));
  }
}
