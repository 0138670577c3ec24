package app.ui;


import buttons.WelcomePage;
import common.CommonUtils;
import kotlin.jvm.functions.Function3;
import interaction.InteractionState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.HorizontalSpacing;
import layout.RowContentScope;
import layout.RowPolicies;
import layout.RowPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.HashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import resources.ComposeHelpers;
import runtime.LocalsMap;
import runtime.RuntimeUtils;
import runtime.UiComposer;

/**
 * kind selects the behaviour: 0 lays out a padded, spaced row inside a card, and any other
 * value shows the welcome pager.
 */
public final class CardContent implements Function3 {
    public final int kind;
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
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Card");
                    // Skips when the flags (mask 0x11) equal 16 and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalSpacing spacing = Arrangements.spacedBy(8, Alignments.horizontal);
                        VerticalAlignment vertical = Alignments.vertical;
                        UiModifier padded = androidx.compose.foundation.layout.b_2.e(EmptyModifier.INSTANCE, 16);
                        RowPolicy policy = RowPolicies.of(spacing, vertical, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.setValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        RuntimeUtils.setValue(composer, NodeSetters.SET_LOCALS, locals);
                        HashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeUtils.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
                        RowContentScope scope = RowContentScope.INSTANCE;
                        ((ComposableBlock) payload).invoke(scope, composer, 6);
                        // Closes the node opened by startNode.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "it");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fill = androidx.compose.foundation.layout.c_2.b;
                        InteractionState state;
                        // payload must be an InteractionState in this mode. It is the pager's
                        // state, shared by the pager and its pages.
                        ComposeHelpers.button(0.0F, 48, 8188, composer, ComposableBlocks.remember(-1503007505, new WelcomePage(1, state = (InteractionState) payload), composer), null, fill,
                                null, null, null, null, state, null, false);
                    }
                    return unit;
                }
        }
    }
}
