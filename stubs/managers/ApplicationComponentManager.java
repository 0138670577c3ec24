package managers;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager: hands on to it, so
 * the component is built once, on first use.
 */
public final class ApplicationComponentManager implements components.GeneratedComponentManager {
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager delegate;

  public ApplicationComponentManager(ComponentSupplier supplier) {
    this.delegate = new dagger.hilt.android.internal.managers.ApplicationComponentManager(supplier);
  }

  @Override
  public Object generatedComponent() {
    return delegate.generatedComponent();
  }
}
