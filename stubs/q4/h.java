package q4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands for kotlinx.coroutines.flow.FlowCollector: b = emit. */
public interface h extends FlowCollector<Object> {
  Object b(Object value, Continuation continuation);

  @Override
  default Object emit(Object value, Continuation<? super Unit> continuation) {
    return b(value, continuation);
  }
}
