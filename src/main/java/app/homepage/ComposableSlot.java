package app.homepage;

import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class ComposableSlot implements functions.Function3 {
    public static final ComposableSlot INSTANCE = new ComposableSlot();

    public ComposableSlot() {
    }

    @Override // functions.Function3
    public final Object call(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope scope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The info row is emitted unless (changed & 0x11) == 16, meaning bit 4 set and bit 0
        // clear, and composer.isSkipping() also holds.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiHelpers.InfoIconRow(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
