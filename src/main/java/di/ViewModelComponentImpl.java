/*
 * Supplies Hilt's view-model factory with the one view model this component can build.
 * getHiltViewModelMap pairs PurchaseViewModel's class with a provider that, on each get(), builds
 * a new view model from four instances held by the singleton component. keys names that same class
 * as its only key. The assisted map is empty, so no view model here takes assisted arguments.
 */
package di;

import androidx.lifecycle.ViewModel;

import app.datastore.PreferenceSettings;
import app.filter.ScreenFilterController;
import app.homepage.PurchaseViewModel;
import app.media.MediaHandler;
import billing.BillingManager;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * A view model's component, built by HiltViewModelFactory for each view model it makes: the
 * homepage's PurchaseViewModel over the app's billing, controller, media handler and settings.
 */
public final class ViewModelComponentImpl implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent singletonComponent;

    public ViewModelComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Holds only PurchaseViewModel, the same class that getHiltViewModelMap keys. Adding a view
     * model means adding it to both maps.
     */
    static Map<Class<?>, Boolean> keys() {
        return Collections.singletonMap(PurchaseViewModel.class, Boolean.TRUE);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The lambda runs on each get(), so each call makes a new PurchaseViewModel. The billing,
        // controller, media handler and settings it passes come from the singleton component's
        // providers.
        return Collections.singletonMap(PurchaseViewModel.class, () -> new PurchaseViewModel((BillingManager) singletonComponent.billingProvider.get(),
            (ScreenFilterController) singletonComponent.controllerProvider.get(), (MediaHandler) singletonComponent.mediaHandlerProvider.get(), (PreferenceSettings) singletonComponent.repositoryProvider.get()));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
