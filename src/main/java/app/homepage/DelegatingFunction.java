package app.homepage;

import app.welcome.WelcomeEvents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards one argument to a method chosen by functionId. The receiver must be a PurchaseViewModel
 * for id 0, a WelcomeEvents for 1 and a platform.AndroidComposeView otherwise, or the cast fails.
 */
public final class DelegatingFunction extends functions.FunctionReferenceImpl implements functions.Function1 {
    public final int functionId;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The superclass takes flags second and receiver fourth, unlike this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override // functions.Function1
    public final Object call(Object obj) {
        int id = this.functionId;
        Object receiver = this.receiver;
        switch (id) {
            case 0:
                HomepageIntent homepageIntent = (HomepageIntent) obj;
                Intrinsics.checkNotNullParameter(homepageIntent, "p0");
                return ((PurchaseViewModel) receiver).handleIntent(homepageIntent);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((WelcomeEvents) receiver).call(obj);
            default:
                functions.Function0 listener = (functions.Function0) obj;
                androidx.compose.runtime.collection.MutableVector listeners = ((platform.AndroidComposeView) receiver).endApplyChangesListeners;
                // Register the listener only once
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                // Unit is returned whether or not the listener was new.
                return Unit.INSTANCE;
        }
    }
}
