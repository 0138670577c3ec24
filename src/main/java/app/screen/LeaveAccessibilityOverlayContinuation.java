package app.screen;

import com.ixrovio.superdim.android.service.MainService;
import kotlin.coroutines.Continuation;

public final class LeaveAccessibilityOverlayContinuation extends coroutines.ContinuationImpl {

    public final MainService service;
    public Object result;
    public int label;

    public LeaveAccessibilityOverlayContinuation(MainService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object doResume(Object latest) {
        this.result = latest;
        this.label |= 0x80000000;
        // Sets the top bit and keeps the rest, e.g. label 1 becomes 0x80000001, before
        // leaveAccessibilityOverlay is re-entered.
        return this.service.leaveAccessibilityOverlay(this);
    }
}
