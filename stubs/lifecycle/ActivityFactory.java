package lifecycle;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Stands for the ViewModelProvider.Factory inside ActivityRetainedComponentManager (R8 merged it
 * by kind; kind 1): builds the activity-retained component from the application's component and
 * keeps it with a SavedStateHandleHolder of the creation extras.
 */
public final class ActivityFactory implements ViewModelProvider.Factory {
  /**
   * Stands for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (not
   * accessible outside Hilt's package): the application's component implements it.
   */
  public interface RetainedComponentBuilderEntryPoint {
    ActivityRetainedComponentBuilder retainedComponentBuilder();
  }

  public final int kind;
  public final Context context;

  public ActivityFactory(int kind, activitycore.ComponentActivity context) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    holders.SavedStateHandleHolder holder = new holders.SavedStateHandleHolder(new viewmodel.MutableCreationExtras(extras));
    Object component = dagger.hilt.EntryPoints.get(context.getApplicationContext(), RetainedComponentBuilderEntryPoint.class)
        .retainedComponentBuilder().build();
    return (T) new managers.ActivityRetainedComponentViewModel(component, holder);
  }
}
