/*
 * Holds the app settings. Each setting pairs a PreferencesKey with a MutableStateFlow seeded with
 * a default, and the constructor launches one FollowSettingTask per setting through followSetting.
 * Writes go through putSetting, which launches a PutSettingTask. Both run on the IO dispatcher,
 * and neither method waits for its task. getDataStore builds the holder's single
 * PreferenceDataStore on first use, with a check before and inside the holder's lock, and returns
 * that same instance on every later call.
 */
package app.datastore;

import app.filter.FilterMode;

import app.homepage.MultiLambda;

import android.content.Context;


import coroutines.CoroutineScopes;

import datastore.DataMigrationInitializer;
import datastore.EmptyObject;

import files.FileSystem;

import java.util.List;

import preferences.DefaultProduceMigrations;
import preferences.PreferenceDataStore;
import preferences.PreferenceDataStoreSingletonDelegate;
import preferences.PreferencesKey;
import preferences.ProduceFile;
import preferences.ProducePath;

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
    /**
     * Holds one property reference, which getDataStore passes to the holder checks as the property
     * argument.
     */
    public static final KProperty[] dataStoreDelegates;
    public final Context appContext;
    /**
     * Owns the lazily built store, its lock, the migrations producer and the scope that the store
     * is built with.
     */
    public final PreferenceDataStoreSingletonDelegate dataStoreHolder;
    public final PreferencesKey opacityKey;
    public final PreferencesKey thresholdKey;
    public final PreferencesKey modeKey;
    public final PreferencesKey screenshotRestorerKey;
    public final PreferencesKey screenshotDelayKey;
    public final PreferencesKey colorHueKey;
    public final PreferencesKey colorBrightnessKey;
    public final PreferencesKey shakeKey;
    public final PreferencesKey dimNotificationAreaKey;
    public final PreferencesKey activityResumesKey;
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
        DefaultProduceMigrations defaultMigrations = DefaultProduceMigrations.INSTANCE;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Throws NullPointerException if getIO returned null, before plus is reached.
        ioDispatcher.getClass();
        // SupervisorJob is used so that a failing child coroutine in this scope does not cancel
        // the others.
        this.dataStoreHolder = new PreferenceDataStoreSingletonDelegate(defaultMigrations, CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job)));
        this.opacityKey = new PreferencesKey("opacity_value");
        this.thresholdKey = new PreferencesKey("threshold_value");
        this.modeKey = new PreferencesKey("mode_value");
        this.screenshotRestorerKey = new PreferencesKey("screenshot_restorer_value");
        this.screenshotDelayKey = new PreferencesKey("screenshot_delay_value");
        this.colorHueKey = new PreferencesKey("color_hue_value");
        this.colorBrightnessKey = new PreferencesKey("color_brightness_value");
        this.shakeKey = new PreferencesKey("shake_value");
        this.dimNotificationAreaKey = new PreferencesKey("dim_notification_area");
        this.activityResumesKey = new PreferencesKey("activity_resumes");
        // Each seed here must equal the default passed to followSetting below for the same key.
        // For example, threshold starts at 0.04f in both places, and screenshot delay at 1.0f.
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
        // The MultiLambda variant follows the value type: 6 for every Float setting, 7 for the
        // mode, 8 for every Boolean and 9 for the Integer.
        followSetting(this.opacityKey, Float.valueOf(0.0f), this.opacityFlow, new MultiLambda(6));
        followSetting(this.thresholdKey, Float.valueOf(0.04f), this.thresholdFlow, new MultiLambda(6));
        followSetting(this.modeKey, FilterMode.MANUAL, this.modeFlow, new MultiLambda(7));
        followSetting(this.screenshotRestorerKey, Boolean.FALSE, this.screenshotRestorerFlow, new MultiLambda(8));
        followSetting(this.screenshotDelayKey, Float.valueOf(1.0f), this.screenshotDelayFlow, new MultiLambda(6));
        followSetting(this.colorHueKey, Float.valueOf(0.0f), this.colorHueFlow, new MultiLambda(6));
        followSetting(this.colorBrightnessKey, Float.valueOf(0.0f), this.colorBrightnessFlow, new MultiLambda(6));
        followSetting(this.shakeKey, Boolean.TRUE, this.shakeFlow, new MultiLambda(8));
        followSetting(this.dimNotificationAreaKey, Boolean.FALSE, this.dimNotificationAreaFlow, new MultiLambda(8));
        // The literal 1 is autoboxed to Integer, matching the Integer type of activityResumesFlow.
        followSetting(this.activityResumesKey, 1, this.activityResumesFlow, new MultiLambda(9));
    }

    /**
     * Static, so it takes the settings instance explicitly. Every call on the same instance shares
     * one holder and so one store.
     */
    public static final PreferenceDataStore getDataStore(PreferenceSettings preferenceSettings, Context context) {
        PreferenceDataStoreSingletonDelegate holder = preferenceSettings.dataStoreHolder;
        KProperty delegate = dataStoreDelegates[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(delegate, "property");
        // Fast path without locking: once the store exists, it is returned directly.
        PreferenceDataStore dataStore = holder.INSTANCE;
        if (dataStore != null) {
            return dataStore;
        }
        PreferenceDataStore store;
        // Lazily creates the data store once, guarded by the holder's lock.
        synchronized (holder.lock) {
            // Checked again under the lock, so when two threads both miss the fast path only the
            // first one builds a store.
            if (holder.INSTANCE == null) {
                Context applicationContext = context.getApplicationContext();
                functions.Function1 produceMigrations = holder.produceMigrations;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // The migrations list comes from the application context and is wrapped as the
                // single initializer of the StateStore.
                List migrations = (List) produceMigrations.call(applicationContext);
                CoroutineScope scope = holder.scope;
                ProduceFile produceFile = new ProduceFile(14, applicationContext, holder);
                Intrinsics.checkNotNullParameter(migrations, "migrations");
                // The store is FileStorage on the system file system, with its path from a
                // ProducePath over ProduceFile. It is wrapped in a StateStore that has the
                // migration initializer and the holder's scope, then wrapped twice in
                // PreferenceDataStore.
                holder.INSTANCE = new PreferenceDataStore(25, new PreferenceDataStore(25, new app.store.StateStore(new app.storage.FileStorage(FileSystem.SYSTEM, new ProducePath(8, produceFile)), UiHelpers.singletonListOf(new DataMigrationInitializer(migrations, null)), new EmptyObject(), scope)));
            }
            store = holder.INSTANCE;
            // Throws if INSTANCE is still null here, so the returned store is never null.
            Intrinsics.checkNotNull(store);
        }
        return store;
    }

    /**
     * Returns at once without waiting. The work runs later on a new scope over Dispatchers.IO.
     */
    public final void followSetting(PreferencesKey key, Object defaultValue, MutableStateFlow flow, functions.Function1 mapper) {
        // A new scope is made on each call and is not kept, so nothing in this class can cancel
        // the launched task.
        CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new FollowSettingTask(this, defaultValue, flow, mapper, key, null), 3);
    }

    /**
     * Returns before the value is stored, so a read right after may still see the old value. Two
     * quick calls for the same key are not put in order by this method.
     */
    public final void putSetting(PreferencesKey key, Object value) {
        CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new PutSettingTask(this, key, value, null), 3);
    }
}
