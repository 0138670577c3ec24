/*
 * Holds the suspended state of MainService.runEmergencyGesture. Resuming stores the delivered
 * result, sets the top bit of state and calls that method again with this object.
 */
package app.screen;

import com.ixrovio.superdim.android.service.MainService;
import kotlin.coroutines.Continuation;

public final class RunEmergencyGestureContinuation extends coroutines.ContinuationImpl {

    public MainService mainService;
    public final MainService service;
    public Object result;
    public int state;

    public RunEmergencyGestureContinuation(MainService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object doResume(Object latest) {
        this.result = latest;
        // Keeps the lower bits, so state 1 becomes 0x80000001.
        this.state |= 0x80000000;
        return this.service.runEmergencyGesture(this);
    }
}
