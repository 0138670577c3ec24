package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: hands on to it. View
 * models named in the keys are built by a view-model component; others by the delegate.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
  private final dagger.hilt.android.internal.lifecycle.HiltViewModelFactory real;

  public HiltViewModelFactory(keys.ViewModelKeys keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
    this.real = new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(keys.keys, delegate, builder);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return real.create(modelClass, extras);
  }
}
