package managers;

import androidx.lifecycle.ViewModel;

/**
 * Stands for ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps the
 * activity-retained component and its SavedStateHandleHolder across configuration changes.
 */
public final class ActivityRetainedComponentViewModel extends ViewModel {
  public final Object component;
  public final holders.SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedComponentViewModel(Object component, holders.SavedStateHandleHolder savedStateHandleHolder) {
    this.component = component;
    this.savedStateHandleHolder = savedStateHandleHolder;
  }

  /**
   * Unlike Hilt's own view model, this onCleared only drops the holder's extras; no
   * retained-lifecycle listener is told of the clearing.
   */
  @Override
  protected void onCleared() {
    savedStateHandleHolder.extras = null;
  }
}
