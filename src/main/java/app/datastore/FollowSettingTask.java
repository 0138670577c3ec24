/*
 * Runs as a coroutine that mirrors one stored preference into a MutableStateFlow. It resolves the
 * data store from settings and wraps the store's data in MappedSettingFlow with mapper, key and
 * defaultValue. It then collects that flow with itself as the FlowCollector, so each mapped value
 * lands in emit. label records the resume point: 0 starts the work, and 1 resumes after collection
 * has suspended.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import preferences.PreferenceDataStore;
import preferences.PreferencesKey;

/**
 * Keeps flow in step with the value stored under key: the store's data is mapped through
 * MappedSettingFlow (the mapper, with defaultValue for an absent value) and each result is set
 * on flow.
 */
public final class FollowSettingTask extends coroutines.SuspendLambda implements functions.Function2, FlowCollector {
    public final PreferenceSettings settings;
    public final Object defaultValue;
    public final MutableStateFlow flow;
    public final functions.Function1 mapper;
    public final PreferencesKey key;
    public int label;

    public FollowSettingTask(PreferenceSettings settings, Object defaultValue, MutableStateFlow flow, functions.Function1 mapper, PreferencesKey key, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.defaultValue = defaultValue;
        this.flow = flow;
        this.mapper = mapper;
        this.key = key;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object argument) {
        return new FollowSettingTask(this.settings, this.defaultValue, this.flow, this.mapper, this.key, completion);
    }

    @Override
    public final Object doResume(Object result) {
        switch (this.label) {
            case 0:
                // A failure passed in on the first run is rethrown before any store is opened.
                ResultKt.throwOnFailure(result);
                PreferenceSettings preferenceSettings = this.settings;
                PreferenceDataStore dataStore = PreferenceSettings.getDataStore(preferenceSettings, preferenceSettings.appContext);
                MappedSettingFlow mapped = new MappedSettingFlow(dataStore.getData(), this.mapper, this.key, this.defaultValue);
                // The label is set before collecting, so a resume after suspension lands in case 1
                // instead of starting a second collection.
                this.label = 1;
                // Collects for as long as the store's scope lives.
                if (mapped.collect(this, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after collection ended. A failure from the collection is rethrown here;
                // otherwise the task completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A StateFlow keeps only the latest value and skips values equal to it, so repeated
        // identical emissions bring observers no new update.
        this.flow.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object first, Object second) {
        // Each invocation builds a fresh copy bound to the given continuation and starts it with
        // Unit, so separate runs do not share a label.
        return ((FollowSettingTask) createFor((Continuation) second, first)).doResume(Unit.INSTANCE);
    }
}
