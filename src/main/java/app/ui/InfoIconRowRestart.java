package app.ui;

import app.ui.util.UiHelpers;
import kotlin.Unit;

/**
 * Recomposition entry for InfoIconRow. Only the modifier and defaults are kept; the constructor's
 * changed value is not stored.
 */
public final class InfoIconRowRestart implements c4.e_2 {
    public final W.l_2 modifier;
    public final int defaults;

    public InfoIconRowRestart(W.l_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming argument is only type-checked, so it throws if null or not an Integer.
        // InfoIconRow always receives K.d_2.T(1).
        int updatedChanged = K.d_2.T(1);
        UiHelpers.InfoIconRow(this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
