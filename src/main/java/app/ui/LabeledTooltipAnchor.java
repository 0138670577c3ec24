package app.ui;

import G.E1_2;
import G.v0_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Same remembered click-handler pattern as ContentLambda kind 0. This one builds EffectLambda kind
 * 1 and shows the label through TextLambda kind 2.
 */
public final class LabeledTooltipAnchor implements c4.e_2 {
    public final CoroutineScope scope;
    public final E1_2 state;
    public final String label;

    public LabeledTooltipAnchor(CoroutineScope scope, E1_2 state, String label) {
        this.scope = scope;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1132632827);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            E1_2 state = this.state;
            boolean changed = scopeChanged | composer.h(state);
            // Reuse the remembered click handler unless its inputs changed
            Object remembered = composer.G();
            // The handler is rebuilt only when scope or state changed or the slot holds K.l_2.a;
            // otherwise the stored instance is reused.
            if (changed || remembered == K.l_2.a) {
                remembered = new EffectLambda(1, scope, state);
                composer.a0(remembered);
            }
            c4.a_2 onClick = (c4.a_2) remembered;
            composer.p(false);
            v0_2.h(onClick, null, false, null, S.f_2.b(-2601952, new TextLambda(label, 2), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
