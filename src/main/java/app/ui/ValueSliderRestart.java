package app.ui;

import app.ui.controls.Controls;
import kotlin.Unit;

/**
 * Recomposition entry for ValueSlider. The constructor's changed value is dropped, K.d_2.T always
 * receives 1, and the second argument must be a non-null Integer.
 */
public final class ValueSliderRestart implements c4.e_2 {
    public final float value;
    public final c4.c_2 onValueChange;
    public final W.i_2 modifier;
    public final c4.a_2 onFinished;

    public ValueSliderRestart(float value, c4.c_2 onValueChange, W.i_2 modifier, c4.a_2 onFinished, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onFinished = onFinished;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = K.d_2.T(1);
        Controls.ValueSlider(value, onValueChange, modifier, onFinished, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
