/*
 * Application that holds the app-wide dependency component: generatedComponent hands it out
 * through the component manager, and onCreate requests it once, guarded by the injected flag,
 * before the framework's onCreate runs.
 */
package com.ixrovio.superdim.android;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;

import factory.ComponentFactory;

public final class SuperDim extends Application implements GeneratedComponentManager<Object> {

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(19, this));
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (! injected) {
      injected = true;
      componentManager.generatedComponent();
    }
    super.onCreate();
  }
}
