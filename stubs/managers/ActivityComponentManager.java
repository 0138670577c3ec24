package managers;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;

/**
 * Stands for dagger.hilt.android.internal.managers.ActivityComponentManager and, merged with it,
 * ActivityRetainedComponentManager, whose fields the app's code reads. The activity's manager has
 * activity = the activity and owner = its retained manager; the retained manager has activity =
 * the view-model store owner and owner = the context. The retained manager's component lives in
 * an ActivityRetainedComponentViewModel, so it outlives a configuration change; the activity's
 * component is built from it for the activity, once.
 */
public final class ActivityComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public final activitycore.ComponentActivity activity;
  public final Object owner;
  private final boolean retained;
  private Object component;
  private final Object lock = new Object();

  public ActivityComponentManager(activitycore.ComponentActivity activity) {
    this.activity = activity;
    this.owner = new ActivityComponentManager(activity, activity);
    this.retained = false;
  }

  private ActivityComponentManager(activitycore.ComponentActivity storeOwner, Object context) {
    this.activity = storeOwner;
    this.owner = context;
    this.retained = true;
  }

  @Override
  public Object generatedComponent() {
    synchronized (lock) {
      if (component == null) {
        component = retained ? retainedComponent() : activityComponent();
      }
      return component;
    }
  }

  private Object retainedComponent() {
    ViewModelProvider provider = new ViewModelProvider(activity, new ActivityRetainedViewModelFactory(1, (activitycore.ComponentActivity) owner));
    return provider.get(ActivityRetainedComponentViewModel.class).component;
  }

  private Object activityComponent() {
    ActivityComponentBuilderEntryPoint entryPoint =
        dagger.hilt.EntryPoints.get(owner, ActivityComponentBuilderEntryPoint.class);
    return entryPoint.activityComponentBuilder().activity(activity).build();
  }
}
