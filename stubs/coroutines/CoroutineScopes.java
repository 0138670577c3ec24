package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines' CoroutineScope(context) and launch (with its defaults mask). */
@SuppressWarnings("rawtypes")
public final class CoroutineScopes {
  private CoroutineScopes() {
  }

  public static CoroutineScope scopeFor(CoroutineContext context) {
    return n4.x_2.b(context);
  }

  public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return n4.x_2.o(scope, context, block, mask);
  }
}
