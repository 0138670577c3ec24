package app.ui;

import app.ui.controls.Controls;
import kotlin.Unit;

/**
 * Recomposition entry for DualValueControl. The constructor's changed value is dropped.
 */
public final class DualValueControlRestart implements c4.e_2 {
    public final float first;
    public final float second;
    public final c4.c_2 onValueChange;
    public final W.i_2 modifier;
    public final c4.a_2 onFinished;

    public DualValueControlRestart(float first, float second, c4.c_2 onValueChange, W.i_2 modifier,
            c4.a_2 onFinished, int changed) {
        this.first = first;
        this.second = second;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onFinished = onFinished;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The argument must be a non-null Integer but is otherwise ignored; K.d_2.T always
        // receives 1.
        int updatedChanged = K.d_2.T(1);
        Controls.DualValueControl(first, second, onValueChange, modifier, onFinished, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
