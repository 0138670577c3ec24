package app.ui;

import G.v0_2;
import kotlin.Unit;

public final class DialogLambda implements c4.e_2 {
    public final boolean enabled;
    public final c4.a_2 onClick;
    public final String text;

    public DialogLambda(boolean enabled, c4.a_2 onClick, String text) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (enabled) {
            S.a_2 content = S.f_2.b(-1535035186, new LabelLambda(text, 3), composer);
            v0_2.k(onClick, null, false, null, null, null, content, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
