/*
 * Captures one ValueSlider call (the value, the change and finish callbacks, and the modifier) so
 * that the runtime can run it again. call casts the first argument to the composer, forwards the
 * four stored fields to Controls.ValueSlider and returns Unit.
 */
package app.ui;

import app.ui.controls.Controls;
import kotlin.Unit;

/**
 * Recomposition entry for ValueSlider. The constructor's changed value is dropped, updateChangedFlags always
 * receives 1, and the second argument must be a non-null Integer.
 */
public final class ValueSliderRestart implements functions.Function2 {
    public final float value;
    public final functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final functions.Function0 onFinished;

    public ValueSliderRestart(float value, functions.Function1 onValueChange, androidx.compose.ui.Modifier.Companion modifier, functions.Function0 onFinished, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onFinished = onFinished;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(1);
        // Controls.ValueSlider draws the theme-coloured ShadedSlider, so a restart redraws using
        // the value captured at construction.
        Controls.ValueSlider(value, onValueChange, modifier, onFinished, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
