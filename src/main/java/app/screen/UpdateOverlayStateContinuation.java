/*
 * Holds the suspended state of MainService.updateOverlayState. Resuming stores the result, sets
 * the top bit of label while keeping the lower bits, and re-enters that method with this
 * continuation.
 */
package app.screen;

import com.ixrovio.superdim.android.service.MainService;
import kotlin.coroutines.Continuation;

public final class UpdateOverlayStateContinuation extends coroutines.ContinuationImpl {

    public MainService mainService;
    public boolean flag;

    public final MainService service;
    public Object result;
    public int label;

    public UpdateOverlayStateContinuation(MainService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object doResume(Object latest) {
        this.result = latest;
        this.label |= 0x80000000;
        // The boolean argument is always false on resumption, whatever flag holds.
        return this.service.updateOverlayState(false, this);
    }
}
