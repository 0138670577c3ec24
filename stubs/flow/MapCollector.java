/*
 * Emits downstream each upstream Preferences' value at key, passed through mapper; a null mapping
 * emits defaultValue.
 */
package flow;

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
public final class MapCollector implements FlowCollector {
  public final FlowCollector downstream;
  public final functions.Function1 mapper;
  public final PreferencesKey key;
  public final Object defaultValue;
  public final int kind;

  public MapCollector(FlowCollector downstream, functions.Function1 mapper, PreferencesKey key, Object defaultValue, int kind) {
    this.downstream = downstream;
    this.mapper = mapper;
    this.key = key;
    this.defaultValue = defaultValue;
    this.kind = kind;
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
        // Unlike kotlinx's map, the transform here is a fixed key lookup that cannot suspend.
        Object mapped = mapper.call(((androidx.datastore.preferences.core.Preferences) value).get(key.getKey()));
        state.label = 1;
        if (downstream.emit(mapped == null ? defaultValue : mapped, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
