package holders;

/**
 * Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder: extras are the
 * activity's view-model creation extras (null = invalid; set = setExtras; cleared on destroy).
 */
public final class SavedStateHandleHolder {
  public viewmodel.MutableCreationExtras extras;

  public SavedStateHandleHolder(viewmodel.MutableCreationExtras extras) {
    this.extras = extras;
  }
}
