package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch in its compiled $default form: the last argument is the
 * default-arguments mask (a null context is the empty one, the start is always the default).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineScopes {
  private CoroutineScopes() {
  }

  public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
  }
}
