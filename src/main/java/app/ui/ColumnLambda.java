package app.ui;

import K.l0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnLambda implements c4.e_2 {
    public final float padding;
    public final v.e_2 arrangement;
    public final S.a_2 content;

    public ColumnLambda(float padding, v.e_2 arrangement, S.a_2 content) {
        this.padding = padding;
        this.arrangement = arrangement;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.b_2 alignment = W.a_2.r;
            // Padding is applied to layout.c_2.b, and the result is then combined with
            // b3.b_2.L(composer) by b3.b_2.b0.
            W.l_2 modifier = b3.b_2.b0(
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding),
                    b3.b_2.L(composer));
            // 48 is the mask passed with arrangement and alignment here; ContentLambda passes 6
            // for its column.
            v.t_2 measurePolicy = v.r_2.a(arrangement, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.m();
            W.l_2 materializedModifier = W.m_2.c(composer, modifier);
            v0.k_2.d.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.Q(composer, v0.j_2.f, measurePolicy);
            K.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h setCompositeKeyHash = v0.j_2.g;
            // The key hash is written only when composer.O is set or the stored hash differs.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                B.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.Q(composer, v0.j_2.d, materializedModifier);
            v.u_2 columnScope = v.u_2.a;
            // Content always receives 6, whatever changed value this lambda was called with.
            Integer contentChanged = 6;
            this.content.h(columnScope, composer, contentChanged);
            // Content must run before this p(true), between the node setup and the close.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
