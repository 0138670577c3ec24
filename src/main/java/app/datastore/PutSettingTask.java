/*
 * Runs as a coroutine that writes one preference. It resolves the data store from settings and
 * passes a PutPreferenceContinuation carrying key and value to DataStore's edit, which applies the
 * change to the stored preferences. label 0 starts the edit, and 1 resumes once an edit that
 * suspended has completed.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import preferences.PreferenceDataStore;
import preferences.PreferencesKey;

/**
 * Writes value under key through the settings' data store, as an edit of its preferences.
 */
public final class PutSettingTask extends coroutines.SuspendLambda implements functions.Function2 {
    public final PreferenceSettings settings;
    public final PreferencesKey key;
    public final Object value;
    public int label;

    public PutSettingTask(PreferenceSettings settings, PreferencesKey key, Object value, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation createFor(Continuation completion, Object argument) {
        return new PutSettingTask(this.settings, this.key, this.value, completion);
    }

    @Override
    public final Object doResume(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PreferenceSettings preferenceSettings = this.settings;
                PreferenceDataStore dataStore = PreferenceSettings.getDataStore(preferenceSettings, preferenceSettings.appContext);
                // Set before the call, so a resume after suspension goes to case 1 instead of
                // repeating the edit.
                this.label = 1;
                Object edited = androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, new PutPreferenceContinuation(this.key, this.value, null), this);
                // The suspended marker is passed up unchanged, and this task is resumed when the
                // write finishes.
                if (edited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return edited;
                }
                break;
            case 1:
                // A failed write arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object first, Object second) {
        return ((PutSettingTask) createFor((Continuation) second, first)).doResume(Unit.INSTANCE);
    }
}
