/*
 * Holds the arguments of one DualValueControl call so that the composition runtime can run that
 * call again. The constructor sets the five fields once, and nothing changes them afterwards. call
 * casts its first argument to the composer, passes the stored values to Controls.DualValueControl
 * and returns Unit.
 */
package app.ui;

import app.ui.controls.Controls;
import kotlin.Unit;

/**
 * Recomposition entry for DualValueControl. The constructor's changed value is dropped.
 */
public final class DualValueControlRestart implements functions.Function2 {
    public final float first;
    public final float second;
    public final functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final functions.Function0 onFinished;

    public DualValueControlRestart(float first, float second, functions.Function1 onValueChange, androidx.compose.ui.Modifier.Companion modifier,
            functions.Function0 onFinished, int changed) {
        this.first = first;
        this.second = second;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onFinished = onFinished;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument must be a non-null Integer but is otherwise ignored; updateChangedFlags always
        // receives 1.
        int updatedChanged = runtime.RuntimeUtils.updateChangedFlags(1);
        // Controls.DualValueControl builds the slider from first, onValueChange, modifier and
        // onFinished only, so a change to second alone leaves the drawn slider the same.
        Controls.DualValueControl(first, second, onValueChange, modifier, onFinished, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
