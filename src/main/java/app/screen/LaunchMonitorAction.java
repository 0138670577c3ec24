/*
 * A bound function reference that starts a MonitorStart coroutine for its MainService receiver.
 * The coroutine runs in a new scope on the main dispatcher, and call returns Unit without waiting
 * for it.
 */
package app.screen;

import com.ixrovio.superdim.android.service.MainService;

import coroutines.CoroutineScopes;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class LaunchMonitorAction extends functions.AdaptedFunctionReference implements functions.Function0 {

    @Override
    public final Object call() {
        // The receiver must be a MainService, or the cast fails.
        MainService mainService = (MainService) this.receiver;
        MonitorStart monitor = new MonitorStart(mainService, null);

        CoroutineScopes.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, monitor, 3);
        return Unit.INSTANCE;
    }

    /**
     * The arity, class, name and descriptor go to the base reference; call itself uses only
     * receiver.
     */
    public LaunchMonitorAction(int arity, Class type, Object receiver, String name, String desc) {
        super(arity, type, receiver, name, desc);
    }
}
