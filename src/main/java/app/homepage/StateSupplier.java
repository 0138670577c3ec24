package app.homepage;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSupplier implements functions.Function0 {
    public final int supplierId;
    public final Object target;

    public StateSupplier(int supplierId, Object target) {
        this.supplierId = supplierId;
        this.target = target;
    }

    @Override // functions.Function0
    public final Object call() {
        // supplierId picks the body; target must be a PurchaseViewModel for 0 and an Object[] for
        // 1.
        switch (this.supplierId) {
            case 0:
                MutableStateFlow stateFlow;
                Object value;
                stateFlow = ((PurchaseViewModel) this.target).uiState;
                // Rebuilt from a fresh getValue() on each pass until compareAndSet(...) returns true. Mask
                // 32763 clears only bit 4, so only helpDialogState changes, to a hidden default.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, HomepageState.copy$default((HomepageState) value, null, null, new HelpDialogState(), null, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 32763)));
                return Unit.INSTANCE;
            case 1:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.target);
            default:
                // Any other id returns target unchanged.
                return this.target;
        }
    }
}
