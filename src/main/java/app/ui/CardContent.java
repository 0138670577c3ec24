/*
 * A composable content lambda with two uses. For kind 0 it emits a Row layout node by hand: it
 * builds a measure policy and a padded modifier, starts a reusable node, and sets the policy,
 * composition locals, key hash and modifier on it. It then runs the payload as the row's children
 * before closing the node. Any other kind shows a full-size HorizontalPager whose pages come from
 * a WelcomePage bound to the payload's PagerState.
 */
package app.ui;


import buttons.WelcomePage;
import common.CommonUtils;
import kotlin.jvm.functions.Function3;
import pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposableLambdaImpl;
import runtime.ComposableLambdaKt;
import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.RowScope;
import layout.RowKt;
import layout.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import resources.ComposeHelpers;
import runtime.RuntimeUtils;
import runtime.Composer;

/**
 * kind selects the behaviour: 0 lays out a padded, spaced row inside a card, and any other
 * value shows the welcome pager.
 */
public final class CardContent implements Function3 {
    public final int kind;
    /**
     * A ComposableLambdaImpl for kind 0 and a PagerState otherwise; the cast in invoke fails if
     * the other type is given.
     */
    public final Object payload;

    public CardContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Card");
                    // An unchanged receiver with a skipping composer keeps the previous output via
                    // skipToGroupEnd.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children are spaced 8 apart and centred both ways, and the modifier adds
                        // 16 of padding on every side.
                        ArrangementHorizontal spacing = Arrangement.spacedBy(8, Alignment.CenterHorizontally);
                        androidx.compose.ui.Alignment.Vertical vertical = Alignment.CenterVertically;
                        Modifier padded = layout.PaddingKt.padding(Modifier.Companion, 16);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 54);
                        // The key hash and locals are read before the node is started, so they
                        // belong to this call site.
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A fresh node is created while new content is being inserted; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids a redundant update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The payload runs after the node's properties are set, so whatever it
                        // emits becomes the row's children.
                        RowScope scope = RowScope.INSTANCE;
                        ((ComposableLambdaImpl) payload).invoke(scope, composer, 6);
                        // Closes the node opened by startReusableNode.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "it");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The pager fills all available space; its page content is a WelcomePage
                        // created through ComposableLambdaKt.remember under a fixed key.
                        Modifier fill = layout.SizeKt.FillWholeMaxSize;
                        PagerState state;
                        // payload must be an PagerState in this mode. It is the pager's
                        // state, shared by the pager and its pages.
                        ComposeHelpers.HorizontalPager(0.0F, 48, 8188, composer, ComposableLambdaKt.remember(-1503007505, new WelcomePage(1, state = (PagerState) payload), composer), null, fill,
                                null, null, null, null, state, null, false);
                    }
                    return unit;
                }
        }
    }
}
