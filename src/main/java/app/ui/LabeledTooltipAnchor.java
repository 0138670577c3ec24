/*
 * Composable tooltip anchor, rendered as an icon button. Its click handler is an EffectLambda of
 * kind 1 over the captured scope and state, kept in the composer's remembered slot inside a
 * replace group. The icon is TextLambda kind 2, the help icon with label. It follows ContentLambda
 * kind 0 but differs in the group key, the effect kind and the icon content.
 */
package app.ui;

import androidx.compose.material3.TooltipState;
import material.MaterialComposables;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LabeledTooltipAnchor implements functions.Function2 {
    public final CoroutineScope scope;
    public final TooltipState state;
    public final String label;

    public LabeledTooltipAnchor(CoroutineScope scope, TooltipState state, String label) {
        this.scope = scope;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1132632827);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            TooltipState state = this.state;
            // The non-short-circuit | makes both changedInstance calls run on every composition.
            boolean changed = scopeChanged | composer.changedInstance(state);
            // Reuse the remembered click handler unless its inputs changed
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only when scope or state changed or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty();
            // otherwise the stored instance is reused.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new EffectLambda(1, scope, state);
                composer.updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            // Closes the replace group before the button is composed, so the button lies outside
            // that group.
            composer.endGroup(false);
            // The icon content is remembered under the fixed key -2601952 and receives label as
            // its text.
            MaterialComposables.IconButton(onClick, null, false, null, runtime.ComposableLambdaKt.remember(-2601952, new TextLambda(label, 2), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
