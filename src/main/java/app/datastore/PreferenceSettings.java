package app.datastore;

import app.filter.FilterMode;

import app.homepage.MultiLambda;

import android.content.Context;


import coroutines.CoroutineScopes;

import files.FileSystem;

import java.util.List;

import k.l_2;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.util.UiHelpers;

/**
 * Every setting has a persisted key, and a flow seeded with the same default that is handed to
 * followSetting.
 */
public final class PreferenceSettings implements SettingsStore {
    public static final KProperty[] dataStoreDelegates;
    public final Context appContext;
    public final w1.b_2 dataStoreHolder;
    public final x1.d_2 opacityKey;
    public final x1.d_2 thresholdKey;
    public final x1.d_2 modeKey;
    public final x1.d_2 screenshotRestorerKey;
    public final x1.d_2 screenshotDelayKey;
    public final x1.d_2 colorHueKey;
    public final x1.d_2 colorBrightnessKey;
    public final x1.d_2 shakeKey;
    public final x1.d_2 dimNotificationAreaKey;
    public final x1.d_2 activityResumesKey;
    public final MutableStateFlow<Float> opacityFlow;
    public final MutableStateFlow<Float> thresholdFlow;
    public final MutableStateFlow<FilterMode> modeFlow;
    public final MutableStateFlow<Boolean> screenshotRestorerFlow;
    public final MutableStateFlow<Float> screenshotDelayFlow;
    public final MutableStateFlow<Float> colorHueFlow;
    public final MutableStateFlow<Float> colorBrightnessFlow;
    public final MutableStateFlow<Boolean> shakeFlow;
    public final MutableStateFlow<Boolean> dimNotificationAreaFlow;
    public final MutableStateFlow<Integer> activityResumesFlow;

    static {
        // This is the only delegate, and it is read as index 0 in getDataStore.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, PreferenceSettings.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(dataStoreProperty);
        dataStoreDelegates = new KProperty[]{dataStoreProperty};
    }

    public PreferenceSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        // The data store scope is Dispatchers.IO plus a job of its own.
        w1.a_2 defaultMigrations = w1.a_2.f;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        this.dataStoreHolder = new w1.b_2(defaultMigrations, CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job)));
        // These key names are the stored names. Renaming one leaves values saved under the old
        // name unreachable.
        this.opacityKey = new x1.d_2("opacity_value");
        this.thresholdKey = new x1.d_2("threshold_value");
        this.modeKey = new x1.d_2("mode_value");
        this.screenshotRestorerKey = new x1.d_2("screenshot_restorer_value");
        this.screenshotDelayKey = new x1.d_2("screenshot_delay_value");
        this.colorHueKey = new x1.d_2("color_hue_value");
        this.colorBrightnessKey = new x1.d_2("color_brightness_value");
        this.shakeKey = new x1.d_2("shake_value");
        this.dimNotificationAreaKey = new x1.d_2("dim_notification_area");
        this.activityResumesKey = new x1.d_2("activity_resumes");
        // Example: thresholdFlow starts at 0.04, and the same 0.04 is passed as the threshold
        // default below.
        this.opacityFlow = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        this.thresholdFlow = StateFlowKt.MutableStateFlow(Float.valueOf(0.04f));
        this.modeFlow = StateFlowKt.MutableStateFlow(FilterMode.MANUAL);
        this.screenshotRestorerFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.screenshotDelayFlow = StateFlowKt.MutableStateFlow(Float.valueOf(1.0f));
        this.colorHueFlow = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        this.colorBrightnessFlow = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        this.shakeFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.dimNotificationAreaFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.activityResumesFlow = StateFlowKt.MutableStateFlow(1);
        // Each call returns at once and runs on its own new scope. The mapper index follows the
        // value type: 6 for floats, 7 for the mode, 8 for booleans and 9 for the int.
        followSetting(this.opacityKey, Float.valueOf(0.0f), this.opacityFlow, new MultiLambda(6));
        followSetting(this.thresholdKey, Float.valueOf(0.04f), this.thresholdFlow, new MultiLambda(6));
        followSetting(this.modeKey, FilterMode.MANUAL, this.modeFlow, new MultiLambda(7));
        followSetting(this.screenshotRestorerKey, Boolean.FALSE, this.screenshotRestorerFlow, new MultiLambda(8));
        followSetting(this.screenshotDelayKey, Float.valueOf(1.0f), this.screenshotDelayFlow, new MultiLambda(6));
        followSetting(this.colorHueKey, Float.valueOf(0.0f), this.colorHueFlow, new MultiLambda(6));
        followSetting(this.colorBrightnessKey, Float.valueOf(0.0f), this.colorBrightnessFlow, new MultiLambda(6));
        followSetting(this.shakeKey, Boolean.TRUE, this.shakeFlow, new MultiLambda(8));
        followSetting(this.dimNotificationAreaKey, Boolean.FALSE, this.dimNotificationAreaFlow, new MultiLambda(8));
        followSetting(this.activityResumesKey, 1, this.activityResumesFlow, new MultiLambda(9));
    }

    /**
     * After the first successful creation, callers get the cached store without taking the lock.
     */
    public static final l_2 getDataStore(PreferenceSettings preferenceSettings, Context context) {
        w1.b_2 holder = preferenceSettings.dataStoreHolder;
        KProperty delegate = dataStoreDelegates[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(delegate, "property");
        l_2 dataStore = holder.d;
        if (dataStore != null) {
            return dataStore;
        }
        l_2 store;
        // Lazily creates the data store once, guarded by the holder's lock.
        synchronized (holder.c) {
            // The check is repeated under the lock so that two racing callers build only one
            // store.
            if (holder.d == null) {
                // Only the application context is used for building, so the caller's context is
                // not kept.
                Context applicationContext = context.getApplicationContext();
                functions.Function1 produceMigrations = holder.a;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                List migrations = (List) produceMigrations.call(applicationContext);
                CoroutineScope scope = holder.b;
                A4.w_2 produceFile = new A4.w_2(14, applicationContext, holder);
                Intrinsics.checkNotNullParameter(migrations, "migrations");
                holder.d = new l_2(25, new l_2(25, new app.store.StateStore(new app.storage.FileStorage(FileSystem.SYSTEM, new v0.D_2(8, produceFile)), UiHelpers.singletonListOf(new t1.d_2(migrations, null)), new e3.e_2(), scope)));
            }
            store = holder.d;
            // Throws if the store is still null, which cannot happen after the block above.
            Intrinsics.checkNotNull(store);
        }
        return store;
    }

    /**
     * Returns at once without waiting. The work runs later on a new scope over Dispatchers.IO.
     */
    public final void followSetting(x1.d_2 key, Object defaultValue, MutableStateFlow flow, functions.Function1 mapper) {
        CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new FollowSettingTask(this, defaultValue, flow, mapper, key, null), 3);
    }

    /**
     * This is fire-and-forget: nothing here waits for one write before launching the next.
     */
    public final void putSetting(x1.d_2 key, Object value) {
        CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new PutSettingTask(this, key, value, null), 3);
    }
}
