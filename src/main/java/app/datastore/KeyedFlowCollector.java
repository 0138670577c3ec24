package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q4.q_2;

import r.z_2;

/**
 * Wraps the upstream flow so that each collection goes through the mapper with the key and
 * extraArg.
 */
public final class KeyedFlowCollector implements q4.g_2 {
    public final x1.d_2 extraArg;
    public final c4.c_2 mapper;
    public final q_2 upstream;
    public final Object key;

    public KeyedFlowCollector(q_2 upstream, c4.c_2 mapper, x1.d_2 extraArg, Object key) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.extraArg = extraArg;
        this.key = key;
    }

    @Override
    public final Object c(q4.h collector, U3.c_2 completion) {
        Object obj = this.key;
        c4.c_2 function = this.mapper;
        z_2 mappingCollector = new z_2(collector, function, this.extraArg, obj, 2);
        Object outcome = this.upstream.c(mappingCollector, completion);
        // COROUTINE_SUSPENDED passes through unchanged, and every other upstream outcome becomes
        // Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
