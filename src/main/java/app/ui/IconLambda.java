/*
 * Restart callback that calls Controls.IconTextRow again with the icon resource, text resource,
 * modifier, arrangement and defaults captured at construction. It keeps no state beyond those
 * final fields and returns Unit after that single call.
 */
package app.ui;

import app.ui.controls.Controls;
import kotlin.Unit;

public final class IconLambda implements functions.Function2 {
    public final int iconRes;
    public final int textRes;
    public final modifier.Modifier modifier;
    public final layout.ArrangementHorizontalOrVertical arrangement;
    /**
     * The flags from the original call, which reach IconTextRow only with bit 0 set.
     */
    public final int changed;
    /**
     * Forwarded to IconTextRow unchanged.
     */
    public final int defaults;

    public IconLambda(int iconRes, int textRes, modifier.Modifier modifier, layout.ArrangementHorizontalOrVertical arrangement, int changed, int defaults) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on the stored changed value before updateChangedFlags, so 0x30 becomes 0x31. The
        // caller's argument is only checked as a non-null Integer.
        int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(this.changed | 1);
        Controls.IconTextRow(iconRes, textRes, modifier, arrangement, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
