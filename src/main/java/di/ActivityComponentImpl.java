/*
 * Serves one activity, injecting MainActivity's fields from the application component's providers
 * and reporting the view-model key map. It only stores its two parent components, and fields are
 * filled only when injectMainActivity is called.
 */
package di;

import app.media.MediaHandler;
import billing.BillingManager;
import com.ixrovio.superdim.android.activity.MainActivity;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Map;

/**
 * An activity's component: injects MainActivity's fields from the application's component and
 * names the view models its view-model component builds.
 */
public final class ActivityComponentImpl implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
    lifecycle.ActivityEntryPoint {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The map comes from ViewModelComponentImpl, not from this activity.
        return ViewModelComponentImpl.keys();
    }

    public void injectMainActivity(MainActivity activity) {
        // These providers are DoubleCheck-backed in AppComponent, so every activity receives the
        // same BillingManager and MediaHandler instances.
        activity.billing = (BillingManager) singletonComponent.billingProvider.get();
        activity.mediaHandler = (MediaHandler) singletonComponent.mediaHandlerProvider.get();
    }
}
