/*
 * Stores one shaded-slider call so that the runtime can run it again: the value, the change and
 * finish callbacks, the modifier and four brushes. call switches on kind and passes the stored
 * fields, unchanged, to the chosen Controls entry together with the composer, then returns Unit.
 * In Controls, both entries build the same ShadedSlider, so kind selects only the entry point.
 */
package app.ui;

import graphics.Brush;

import app.ui.controls.Controls;

import kotlin.Unit;

/**
 * Recomposition entry for the shaded sliders. Kind 0 calls PrimaryShadedSlider and any other kind
 * calls SecondaryShadedSlider, each with the same value, callbacks, modifier and four shades.
 */
public final class ShadedSliderRestart implements functions.Function2 {
    /**
     * Set at construction. Only 0 is matched; any other value, for example 1 or -3, goes to
     * SecondaryShadedSlider.
     */
    public final int kind;
    public final float value;
    public final functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final functions.Function0 onFinished;
    /**
     * The four brushes are forwarded in the order thumb, start, end, dot. Controls unwraps each of
     * them to the Compose brush with the same role.
     */
    public final Brush thumb;
    public final Brush start;
    public final Brush end;
    public final Brush dot;

    /**
     * The changed argument is accepted but not stored. kind comes last in the parameters but is
     * the first field assigned.
     */
    public ShadedSliderRestart(float value, functions.Function1 onValueChange, androidx.compose.ui.Modifier.Companion modifier, functions.Function0 onFinished, Brush thumb,
            Brush start, Brush end, Brush dot, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onFinished = onFinished;
        this.thumb = thumb;
        this.start = start;
        this.end = end;
        this.dot = dot;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The constructor's changed value is dropped. Both branches pass runtime.RuntimeUtils.updateChangedFlags(1)
                    // and throw unless the second argument is a non-null Integer.
                    int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(1);
                    Controls.PrimaryShadedSlider(value, onValueChange, modifier, onFinished, thumb,
                            start, end, dot, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(1);
                    // Same arguments in the same order as the kind 0 branch; only the called entry
                    // differs.
                    Controls.SecondaryShadedSlider(value, onValueChange, modifier, onFinished, thumb, start,
                            end, dot, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
