/*
 * An accessibility service base that fills in a MainService's dependencies from a lazily built
 * Hilt component before the platform's onCreate runs. generatedComponent creates the
 * ServiceComponentManager once and returns its component. onCreate casts that component to reach
 * the app entry point, then takes the controller, media handler and billing manager from their
 * providers and stores them on the service.
 */
package app.screen;

import android.accessibilityservice.AccessibilityService;

import app.filter.ScreenFilterController;
import app.media.MediaHandler;

import billing.BillingManager;

import com.ixrovio.superdim.android.service.MainService;

import dagger.hilt.internal.GeneratedComponentManager;

import di.AppEntryPoint;
import di.ServiceEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InjectableAccessibilityService extends AccessibilityService implements GeneratedComponentManager<Object> {

    public final Object lock = new Object();
    public volatile ServiceComponentManager componentManager;
    /**
     * Makes onCreate inject at most once per instance, even if it is called again.
     */
    public boolean injected = false;

    /**
     * The volatile field plus the lock ensure only one component manager is built, even with concurrent
     * callers.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            MainServiceInjector injector = (MainServiceInjector) generatedComponent();
            // Only a MainService passes this cast, so any other subclass fails here before
            // injection.
            MainService service = (MainService) this;
            AppEntryPoint component = ((ServiceEntryPoint) injector).appEntryPoint;

            service.controller = (ScreenFilterController) component.controllerProvider.get();
            service.mediaHandler = (MediaHandler) component.mediaHandlerProvider.get();
            service.billing = (BillingManager) component.billingProvider.get();
        }
        // Runs after injection, so the three fields are already set when the base lifecycle
        // proceeds.
        super.onCreate();
    }
}
