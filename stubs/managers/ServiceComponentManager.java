package managers;

import android.app.Service;

/**
 * Stands for dagger.hilt.android.internal.managers.ServiceComponentManager: hands on to it, which
 * asks the application's component for a service component for the service.
 */
public final class ServiceComponentManager implements components.GeneratedComponentManager {
  private final dagger.hilt.android.internal.managers.ServiceComponentManager delegate;

  public ServiceComponentManager(Service service) {
    this.delegate = new dagger.hilt.android.internal.managers.ServiceComponentManager(service);
  }

  @Override
  public Object generatedComponent() {
    return delegate.generatedComponent();
  }
}
