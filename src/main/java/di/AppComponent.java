package di;

import android.content.Context;

import app.datastore.PreferenceSettings;
import app.filter.ScreenFilterController;
import app.media.MediaHandler;
import billing.BillingManager;
import broadcast.ReceiverComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.internal.DoubleCheck;

/**
 * The application's component, built once by SuperDim: one PreferenceSettings (the settings
 * store), one ScreenFilterController over it one BillingManager and one
 * MediaHandler, each made on first use. Services get a ServiceEntryPoint over it.
 */
public final class AppComponent extends AppEntryPoint implements dagger.hilt.internal.GeneratedComponent, ReceiverComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final Context applicationContext;

    public AppComponent(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.repositoryProvider = DoubleCheck.provider(() -> new PreferenceSettings(applicationContext));
        this.controllerProvider = DoubleCheck.provider(() -> new ScreenFilterController((PreferenceSettings) repositoryProvider.get()));
        this.billingProvider = DoubleCheck.provider(() -> new BillingManager(applicationContext));
        this.mediaHandlerProvider = DoubleCheck.provider(() -> new MediaHandler(applicationContext));
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        AppEntryPoint appEntryPoint = this;
        return new ServiceComponentBuilder() {
            private android.app.Service service;

            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                this.service = service;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceEntryPoint(appEntryPoint, service);
            }
        };
    }
}
