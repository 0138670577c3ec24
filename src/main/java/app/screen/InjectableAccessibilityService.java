package app.screen;

import android.accessibilityservice.AccessibilityService;

import app.filter.ScreenFilterController;
import app.media.MediaHandler;

import billing.BillingManager;

import com.ixrovio.superdim.android.service.MainService;

public abstract class InjectableAccessibilityService extends AccessibilityService implements N3.b_2 {

    public final Object lock = new Object();
    public volatile L3.h component;
    public boolean injected = false;

    /**
     * The volatile field plus the lock ensure only one L3.h is built, even with concurrent
     * callers.
     */
    @Override
    public final Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new L3.h(this);
                }
            }
        }
        return component.d();
    }

    @Override
    public void onCreate() {
        // Runs once per instance, before super.onCreate, so the fields are set first. This assumes
        // the instance is a MainService; any other subclass fails the cast.
        if (!injected) {
            injected = true;
            PurchaseIntent injector = (PurchaseIntent) d();
            MainService impl = (MainService) this;
            q3.f_2 component = ((q3.d_2) injector).a;

            impl.controller = (ScreenFilterController) component.d.get();
            impl.mediaHandler = (MediaHandler) component.f.get();
            impl.billing = (BillingManager) component.e.get();
        }
        super.onCreate();
    }
}
