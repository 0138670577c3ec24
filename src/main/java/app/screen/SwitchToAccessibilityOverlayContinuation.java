package app.screen;

import com.ixrovio.superdim.android.service.MainService;
import kotlin.coroutines.Continuation;

public final class SwitchToAccessibilityOverlayContinuation extends coroutines.ContinuationImpl {

    public final MainService service;
    public Object result;
    public int label;

    public SwitchToAccessibilityOverlayContinuation(MainService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object doResume(Object latest) {
        this.result = latest;
        // Sets the top bit and keeps the rest, e.g. label 1 becomes 0x80000001, before
        // switchToAccessibilityOverlay is re-entered.
        this.label |= 0x80000000;
        return this.service.switchToAccessibilityOverlay(this);
    }
}
