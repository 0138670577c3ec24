package app.homepage;

import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class ComposableSlot implements c4.f_2 {
    public static final ComposableSlot INSTANCE = new ComposableSlot();

    public ComposableSlot() {
    }

    @Override // c4.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.u_2 scope = (v.u_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The info row is emitted unless (changed & 0x11) == 16, meaning bit 4 set and bit 0
        // clear, and composer.x() also holds.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            UiHelpers.InfoIconRow(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
