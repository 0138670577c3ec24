package r;

import app.datastore.MapCollectorContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import preferences.PreferencesKey;

/**
 * Stands for the collector of kotlinx.coroutines' map operator (kind 2): each Preferences value
 * is read at the key, passed through the mapper (null gives the default) and emitted downstream.
 */
public final class z_2 implements FlowCollector {
  public final FlowCollector a;
  public final functions.Function1 b;
  public final PreferencesKey c;
  public final Object d;
  public final int e;

  public z_2(FlowCollector downstream, functions.Function1 mapper, PreferencesKey key, Object defaultValue, int kind) {
    this.a = downstream;
    this.b = mapper;
    this.c = key;
    this.d = defaultValue;
    this.e = kind;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    MapCollectorContinuation state;
    if (continuation instanceof MapCollectorContinuation && (((MapCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (MapCollectorContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new MapCollectorContinuation(this, continuation);
    }
    Object result = state.result;
    switch (state.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        Object mapped = b.call(((androidx.datastore.preferences.core.Preferences) value).get(c.getKey()));
        state.label = 1;
        if (a.emit(mapped == null ? d : mapped, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    return Unit.INSTANCE;
  }
}
