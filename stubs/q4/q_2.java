package q4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Stands for a concrete upstream Flow: c = collect. */
public final class q_2 implements g_2 {
  public final Flow<?> flow;

  public q_2(Flow<?> flow) {
    this.flow = flow;
  }

  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Object c(h collector, Continuation continuation) {
    return ((Flow) flow).collect(collector, continuation);
  }
}
