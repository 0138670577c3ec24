package app.ui;

import app.ui.util.UiHelpers;
import kotlin.Unit;

/**
 * Recomposition entry for InfoIconRow. Only the modifier and defaults are kept; the constructor's
 * changed value is not stored.
 */
public final class InfoIconRowRestart implements functions.Function2 {
    public final modifier.Modifier modifier;
    public final int defaults;

    public InfoIconRowRestart(modifier.Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming argument is only type-checked, so it throws if null or not an Integer.
        // InfoIconRow always receives runtime.RuntimeUtils.updateChangedFlags(1).
        int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(1);
        UiHelpers.InfoIconRow(this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
