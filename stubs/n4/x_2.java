package n4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' CoroutineScopeKt and BuildersKt: b = CoroutineScope(context),
 * o = launch (the last argument is the default-arguments mask), v = withContext.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
  private x_2() {
  }

  public static kotlinx.coroutines.CoroutineScope b(CoroutineContext context) {
    return CoroutineScopeKt.CoroutineScope(context);
  }

  public static Job o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
  }

  public static Object v(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
    return BuildersKt.withContext(context, block, continuation);
  }
}
