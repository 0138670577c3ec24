package di;

import android.content.Context;

import app.datastore.PreferenceSettings;
import app.filter.ScreenFilterController;
import billing.BillingManager;
import broadcast.ReceiverComponent;
import dagger.internal.DoubleCheck;

/**
 * The application's component, built once by SuperDim: one PreferenceSettings (the settings
 * store), one ScreenFilterController over it and one BillingManager, each made on first use.
 */
public final class AppComponent extends AppEntryPoint implements ReceiverComponent {
    public final Context applicationContext;

    public AppComponent(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.repositoryProvider = DoubleCheck.provider(() -> new PreferenceSettings(applicationContext));
        this.controllerProvider = DoubleCheck.provider(() -> new ScreenFilterController((PreferenceSettings) repositoryProvider.get()));
        this.billingProvider = DoubleCheck.provider(() -> new BillingManager(applicationContext));
    }
}
