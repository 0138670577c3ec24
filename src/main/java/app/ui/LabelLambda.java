package app.ui;

import D0.D_2;

import E2.ColorOps;

import G.B1_2;
import G.H1_2;
import G.I1_2;
import G.V_2;
import G.X_2;
import G.o1_2;
import G.t0_2;
import G.v0_2;
import G.w1_2;

import runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.O_2;

/**
 * Three-argument bodies keyed by kind. 0 and 1 are tooltip contents with different colour pairs, 2
 * and 3 are a text-button label, and any other value is a padded card label.
 */
public final class LabelLambda implements functions.Function3 {
    public final int kind;
    public final String text;

    public LabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object call(Object receiverArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B1_2 tooltipScope = (B1_2) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The tooltip branches have no skip check, so they always emit.
                    Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                    t0_2 tooltipColors = w1_2.b(composer);
                    CompositionLocal colorSchemeLocal = X_2.a;
                    // Only changed & 0xe is forwarded, ORed with the fixed 0x30000000. For
                    // example, changed 0x16 gives 0x30000006.
                    v0_2.i(tooltipScope, null, 0L, null,
                            t0_2.a(tooltipColors, ((V_2) composer.consume(colorSchemeLocal)).y,
                                    ((V_2) composer.consume(colorSchemeLocal)).z),
                            0.0F, 0.0F, runtime.ComposableLambdaKt.remember(-70667200, new TextLambda(text, 0), composer), composer,
                            changed & 0xe | 0x30000000);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B1_2 tooltipScope = (B1_2) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                    t0_2 tooltipColors = w1_2.b(composer);
                    CompositionLocal colorSchemeLocal = X_2.a;
                    // Same as kind 0 except that the colours come from the h and i fields and the
                    // S.f_2.b key is different.
                    v0_2.i(tooltipScope, null, 0L, null,
                            t0_2.a(tooltipColors, ((V_2) composer.consume(colorSchemeLocal)).h,
                                    ((V_2) composer.consume(colorSchemeLocal)).i),
                            0.0F, 0.0F, runtime.ComposableLambdaKt.remember(630598295, new TextLambda(text, 1), composer), composer,
                            changed & 0xe | 0x30000000);
                    return Unit.INSTANCE;
                }
            case 2:
            case 3:
                {
                    O_2 rowScope = (O_2) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Receiver bodies test bits 0x11 for exactly 16, unlike the & 3 == 2 test used
                    // by the two-argument bodies.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = ((V_2) composer.consume(X_2.a)).a;
                        o1_2.b(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.u_2 columnScope = (v.u_2) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal colorSchemeLocal = X_2.a;
                        long textColor = ColorOps.compositeOver(((V_2) composer.consume(colorSchemeLocal)).w,
                                ((V_2) composer.consume(colorSchemeLocal)).a);
                        H0.k_2 fontWeight = H0.k_2.i;
                        // 8 is the padding passed around the card text.
                        W.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(W.i_2.a, 8);
                        D_2 textStyle = ((H1_2) composer.consume(I1_2.a)).n;
                        // 196656 is 0x30030. The trailing mask 65496 also differs from the 131066
                        // used by the other label branches.
                        o1_2.b(text, paddedModifier, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 196656, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
