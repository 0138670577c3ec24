/*
 * Restart callback that calls UiHelpers.resourceRow again with the resource id, modifier,
 * arrangement, content modifier and defaults captured at construction, then returns Unit. It keeps
 * no state beyond these final fields.
 */
package app.ui;

import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class RowLambda implements functions.Function2 {
    public final int resId;
    public final modifier.Modifier modifier;
    public final layout.ArrangementHorizontalOrVertical arrangement;
    /**
     * A second modifier, passed to resourceRow right after the arrangement.
     */
    public final modifier.Modifier contentModifier;
    /**
     * The flags from the original call, which reach resourceRow only with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public RowLambda(int resId, modifier.Modifier modifier, layout.ArrangementHorizontalOrVertical arrangement, modifier.Modifier contentModifier, int changed, int defaults) {
        this.resId = resId;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Same as IconLambda: the stored changed value gets bit 0 set (0 becomes 1, 6 becomes 7)
        // before updateChangedFlags. A null or non-Integer argument throws.
        int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(this.changed | 1);
        UiHelpers.resourceRow(resId, modifier, arrangement, contentModifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
