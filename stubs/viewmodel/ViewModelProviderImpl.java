package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

/**
 * Stands for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl: hands on to
 * ViewModelProvider(store, factory, extras); getViewModel(class, key) = get(key, class).
 */
public final class ViewModelProviderImpl {
  private final ViewModelProvider provider;

  public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
    this.provider = new ViewModelProvider(store, factory, extras);
  }

  @SuppressWarnings("unchecked")
  public ViewModel getViewModel(KClass modelClass, String key) {
    return provider.get(key, (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
  }
}
