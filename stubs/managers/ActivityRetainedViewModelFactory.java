package managers;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Stands for the ViewModelProvider.Factory inside ActivityRetainedComponentManager (R8 merged it
 * by kind; kind 1): builds the activity-retained component from the application's component (its
 * ActivityRetainedComponentBuilderEntryPoint, through Hilt's public wrapper of it) and keeps it
 * with a SavedStateHandleHolder of the creation extras.
 */
public final class ActivityRetainedViewModelFactory implements ViewModelProvider.Factory {
  public final int kind;
  public final Context context;

  public ActivityRetainedViewModelFactory(int kind, activitycore.ComponentActivity context) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    holders.SavedStateHandleHolder holder = new holders.SavedStateHandleHolder(new viewmodel.MutableCreationExtras(extras));
    Object component = dagger.hilt.EntryPoints.get(context.getApplicationContext(), HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
        .retainedComponentBuilder().build();
    return (T) new ActivityRetainedComponentViewModel(component, holder);
  }
}
