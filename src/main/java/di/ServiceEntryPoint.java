package di;

import android.app.Service;

import app.screen.MainServiceInjector;
import tileservice.ServiceComponent;

/**
 * A service's component: what MainService and the tile are handed from the app's component.
 */
public final class ServiceEntryPoint implements dagger.hilt.android.components.ServiceComponent, MainServiceInjector, ServiceComponent {
    public final AppEntryPoint appEntryPoint;
    public final Service service;

    public ServiceEntryPoint(AppEntryPoint appEntryPoint, Service service) {
        this.appEntryPoint = appEntryPoint;
        this.service = service;
    }
}
