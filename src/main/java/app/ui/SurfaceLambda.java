/*
 * Restart callback that calls UiHelpers.SectionCard again with the modifier, arrangement, colour,
 * padding, corner radius, content and defaults captured at construction. The incoming changed
 * argument is only checked to be a non-null Integer. The flags passed on are the stored changed
 * value with bit 0 set, so 6 becomes 7, run through updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;

import layout.PaddingValues;

import app.ui.util.UiHelpers;

public final class SurfaceLambda implements functions.Function2 {
    public final modifier.Modifier modifier;
    public final layout.ArrangementVertical arrangement;
    /**
     * A packed colour value, passed to SectionCard as a long.
     */
    public final long color;
    public final PaddingValues padding;
    public final float cornerRadius;
    public final runtime.ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public SurfaceLambda(modifier.Modifier modifier, layout.ArrangementVertical arrangement, long color, PaddingValues padding, float cornerRadius, runtime.ComposableLambdaImpl content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.color = color;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(changed | 1);
        UiHelpers.SectionCard(modifier, arrangement, color, padding, this.cornerRadius, content, composer, updatedChanged,
                defaults);
        return Unit.INSTANCE;
    }
}
