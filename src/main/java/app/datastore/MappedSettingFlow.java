/*
 * Flow adapter for one setting. collect wraps the downstream collector in a MapCollector that
 * carries the mapper, key and default, then hands it to the upstream flow.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import preferences.PreferencesKey;

import flow.MapCollector;

/**
 * Wraps the upstream flow so that each collection reads the preferences at key through the
 * mapper, with defaultValue when the mapper gives null.
 */
public final class MappedSettingFlow implements Flow {
    public final PreferencesKey key;
    public final functions.Function1 mapper;
    public final Flow upstream;
    public final Object defaultValue;

    public MappedSettingFlow(Flow upstream, functions.Function1 mapper, PreferencesKey key, Object defaultValue) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        MapCollector mappingCollector = new MapCollector(collector, this.mapper, this.key, this.defaultValue, 2);
        Object outcome = this.upstream.collect(mappingCollector, completion);
        // The suspended marker must be passed back unchanged so that the caller suspends. Any
        // other outcome means collection finished, and it is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
