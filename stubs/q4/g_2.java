package q4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands for kotlinx.coroutines.flow.Flow: c = collect. */
public interface g_2 extends Flow<Object> {
  Object c(h collector, Continuation continuation);

  @Override
  @SuppressWarnings("unchecked")
  default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
    h target = collector instanceof h ? (h) collector : (value, cont) -> ((FlowCollector<Object>) collector).emit(value, (Continuation<? super Unit>) (Continuation<?>) cont);
    return c(target, continuation);
  }
}
