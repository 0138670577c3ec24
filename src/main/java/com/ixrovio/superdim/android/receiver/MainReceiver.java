/*
 * Handles the app's broadcast actions against the shared screen filter controller and settings
 * store. onReceive first injects both from the application component, guarded so this happens once
 * per receiver instance, then reads the current opacity. The two brightness actions shift opacity
 * by 0.1, apply it through the controller and persist it. Pause toggling and dismissal are handed
 * to coroutines on the IO dispatcher.
 */
package com.ixrovio.superdim.android.receiver;

import app.filter.ScreenFilterController;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineScopes;

import di.AppEntryPoint;

import app.receiver.SendDismissTask;
import app.receiver.SendTogglePauseTask;

import app.datastore.PreferenceSettings;
import app.datastore.SettingsStore;

import app.overlay.Opacity;

import kotlin.jvm.internal.Intrinsics;

public final class MainReceiver extends BroadcastReceiver {

  /**
   * Volatile so a thread that skips the lock in injectDependencies still sees the fields assigned
   * before the flag was set.
   */
  public volatile boolean initialized = false;
  public final Object lock = new Object();

  public ScreenFilterController controller;

  public SettingsStore repository;

  /**
   * Injection and the opacity read happen before the action is checked, so a null intent or null
   * action returns only after both have run, changing nothing.
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    injectDependencies(context, intent);
    ScreenFilterController controller = getController();
    Opacity opacity = controller.getUiState().getValue().opacity;
    String action = (intent != null) ? intent.getAction() : null;
    if (action == null) {
        return;
    }
    // Matches on the string's hash first, then equals confirms the exact action because different
    // strings can share a hash; an action with no matching case falls out of the switch and does
    // nothing.
    int hashCode = action.hashCode();
    float value = opacity.value;
    switch (hashCode) {
        case -976754456:
            if (!action.equals("com.ixrovio.superdim.INC_BRIGHTNESS")) return;
            // The increase-brightness action lowers opacity, so a current value of 0.5 becomes
            // 0.4; that value is applied at once and then written under the opacity key.
            float decreasedOpacity = value - 0.1f;
            getController().setBrightness(decreasedOpacity, true);
            SettingsStore repo = this.repository;
            if (repo == null) {
                // The helper always throws, so the throw null after it never runs; it only tells
                // the compiler that the branch ends.
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            PreferenceSettings preference = (PreferenceSettings) repo;
            preference.putSetting(preference.opacityKey, decreasedOpacity);
            return;
        
        case -103301564:
            if (!action.equals("com.ixrovio.superdim.DEC_BRIGHTNESS")) return;
            // Raising opacity dims the screen further, so 0.5 becomes 0.6; this method applies no
            // bound to the result.
            float increasedOpacity = value + 0.1f;
            getController().setBrightness(increasedOpacity, true);
            SettingsStore repo2 = this.repository;
            if (repo2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            PreferenceSettings preference2 = (PreferenceSettings) repo2;
            preference2.putSetting(preference2.opacityKey, increasedOpacity);
            return;
        
        case -1759440863:
            if (!action.equals("com.ixrovio.superdim.TOGGLE_PAUSE")) return;
            // Pause toggling and dismissal run as coroutines on IO-backed scopes, and onReceive
            // returns without waiting for them.
            CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new SendTogglePauseTask(this, null), 3);
            return;
        
        case 1398316468:
            if (!action.equals("com.ixrovio.superdim.DISMISS")) return;
            CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new SendDismissTask(this, null), 3);
            return;
    }
}

    /**
     * Throws if injectDependencies has not assigned the controller yet.
     */
    public final ScreenFilterController getController() {
        ScreenFilterController controller = this.controller;
        if (controller != null) {
            return controller;
        }
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
    }


  /**
   * Double-checked: the volatile flag is set only after both fields are assigned, so a thread that
   * sees it as true also sees the fields. An application that is not a GeneratedComponentManager
   * fails with IllegalArgumentException and leaves the flag false.
   */
  public final void injectDependencies(Context context, Intent intent) {

    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          Context applicationContext = context.getApplicationContext();
          Application application = Contexts.getApplication(applicationContext);
          if (application instanceof GeneratedComponentManager) {
            AppEntryPoint appComponent = (AppEntryPoint) ((GeneratedComponentManager) application).generatedComponent();
            controller = (ScreenFilterController) appComponent.controllerProvider.get();
            repository = (SettingsStore) appComponent.repositoryProvider.get();
          } else {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp "
                + "Application. Found: " + application.getClass());
          }
          initialized = true;
        }
      }
    }
  }

}
