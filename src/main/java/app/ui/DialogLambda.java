/*
 * Dialog button body that emits nothing when enabled is false. Otherwise it shows a text button
 * calling onClick, labelled by LabelLambda kind 3 in the scheme's primary colour. The changed-flag
 * skip check runs before enabled is consulted.
 */
package app.ui;

import material.MaterialComposables;
import kotlin.Unit;

public final class DialogLambda implements functions.Function2 {
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final String text;

    public DialogLambda(boolean enabled, functions.Function0 onClick, String text) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (enabled) {
            // The label wrapper is remembered under the fixed key -1535035186.
            runtime.ComposableLambdaImpl content = runtime.ComposableLambdaKt.remember(-1535035186, new LabelLambda(text, 3), composer);
            MaterialComposables.TextButton(onClick, null, false, null, null, null, content, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
