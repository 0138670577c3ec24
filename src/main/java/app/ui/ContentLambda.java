package app.ui;

import E2.ColorOps;

import G.E1_2;
import G.Q_2;
import G.V_2;
import G.X_2;
import G.o1_2;
import G.v0_2;

import K.U0_2;
import K.l0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument bodies keyed by kind, where primary and secondary change meaning. Kind 0 takes a
 * scope and state, kind 1 a click callback and label, and any other kind a title and an optional
 * subtitle.
 */
public final class ContentLambda implements c4.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This Q call and the p(false) below bracket the remembered-handler
                        // lookup, so keep them together and matched.
                        composer.Q(1132594971);
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        boolean scopeChanged = composer.h(scope);
                        E1_2 state = (E1_2) this.secondary;
                        boolean changed = scopeChanged | composer.h(state);
                        // Reuse the remembered click handler unless its inputs changed
                        Object remembered = composer.G();
                        // A new EffectLambda is built when scope or state changed or the slot
                        // holds K.l_2.a. Otherwise the earlier instance is reused, so the button
                        // gets the same callback object.
                        if (changed || remembered == K.l_2.a) {
                            remembered = new EffectLambda(0, scope, state);
                            composer.a0(remembered);
                        }
                        c4.a_2 onClick = (c4.a_2) remembered;
                        composer.p(false);
                        v0_2.h(onClick, null, false, null, StaticContent.buttonContent, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        S.a_2 content = S.f_2.b(1700485899, new LabelLambda((String) this.secondary, 2), composer);
                        // 805306368 is 0x30000000, the same high bits used by the tooltip calls.
                        v0_2.k((c4.a_2) this.primary, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The 24 is the spacing argument for this column's items.
                        v.f_2 spacing = v.j_2.g(24);
                        W.i_2 modifier = W.i_2.a;
                        v.t_2 measurePolicy = v.r_2.a(spacing, W.a_2.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        W.l_2 materializedModifier = W.m_2.c(composer, modifier);
                        v0.k_2.d.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Order matters here. The node branch runs first, then the measure policy,
                        // local map, key hash and modifier are written, and the closing p(true)
                        // comes last.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        K.d_2.Q(composer, v0.j_2.f, measurePolicy);
                        K.d_2.Q(composer, v0.j_2.e, localMap);
                        v0.h setCompositeKeyHash = v0.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                            B.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.Q(composer, v0.j_2.d, materializedModifier);
                        U0_2 colorSchemeLocal = X_2.a;
                        long titleColor = ((V_2) composer.k(colorSchemeLocal)).s;
                        o1_2.b((String) this.primary, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                        // This Q/p(false) pair is emitted whether or not a subtitle exists. A null
                        // subtitle emits no card inside it.
                        composer.Q(1937760229);
                        String subtitle = (String) this.secondary;
                        if (subtitle != null) {
                            v0_2.e(null, null,
                                    Q_2.a(v0_2.m(composer), ColorOps.compositeOver(((V_2) composer.k(colorSchemeLocal)).y,
                                            ((V_2) composer.k(colorSchemeLocal)).a)),
                                    null, S.f_2.b(1536351712, new LabelLambda(subtitle, 4), composer), composer, 196608,
                                    27);
                        }
                        composer.p(false);
                        // p(true) must come after the subtitle's p(false), closing the node opened
                        // before the measure-policy writes.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
