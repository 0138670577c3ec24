/*
 * Holds the application-wide providers and builds service and retained-activity components over
 * them. The constructor wraps each factory in DoubleCheck.provider, so each object is created on
 * the first get, and that same instance is returned afterwards. The controller's factory gets the
 * settings from their provider, so asking for the controller first also creates the settings.
 */
package di;

import android.content.Context;

import app.datastore.PreferenceSettings;
import app.filter.ScreenFilterController;
import app.media.MediaHandler;
import billing.BillingManager;
import broadcast.ReceiverComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

/**
 * The application's component, built once by SuperDim: one PreferenceSettings (the settings
 * store), one ScreenFilterController over it one BillingManager and one
 * MediaHandler, each made on first use. Services get a ServiceEntryPoint over it, activities an
 * ActivityRetainedComponentImpl.
 */
public final class AppComponent extends AppEntryPoint implements ReceiverComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final Context applicationContext;

    public AppComponent(Context applicationContext) {
        this.applicationContext = applicationContext;
        // The provider fields are inherited. The controller's lambda reads repositoryProvider only
        // when it runs, not at construction.
        this.repositoryProvider = DoubleCheck.provider(() -> new PreferenceSettings(applicationContext));
        this.controllerProvider = DoubleCheck.provider(() -> new ScreenFilterController((PreferenceSettings) repositoryProvider.get()));
        this.billingProvider = DoubleCheck.provider(() -> new BillingManager(applicationContext));
        this.mediaHandlerProvider = DoubleCheck.provider(() -> new MediaHandler(applicationContext));
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Captured as AppEntryPoint, because this inside the anonymous builder would be the
        // builder itself.
        AppEntryPoint appEntryPoint = this;
        return new ServiceComponentBuilder() {
            // Set by service() and read by build(); if build runs without service(), it receives
            // null.
            private android.app.Service service;

            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                this.service = service;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Each build creates a new ServiceEntryPoint over the shared application
                // component.
                return new ServiceEntryPoint(appEntryPoint, service);
            }
        };
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        AppComponent singletonComponent = this;
        return new ActivityRetainedComponentBuilder() {
            // The holder is kept by the retained view model (holders.SavedStateHandleHolder).
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder argument is not stored here; the builder is returned for chaining.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Every build makes a new retained component, and all of them share this
                // application component.
                return new ActivityRetainedComponentImpl(singletonComponent);
            }
        };
    }
}
