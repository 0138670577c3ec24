/*
 * Builds a full-size, padded, vertically scrolling column and runs the stored content inside it. A
 * call either skips, when the changed flags and composer allow it, or composes the column.
 * Composing it means building the modifier and column measure policy, then opening a reusable node
 * on the composer. The policy, composition locals, key hash and modifier are written into that
 * node, content is invoked with the column scope, and endGroup(true) closes the node. The three
 * fields are set once at construction and read on every non-skipped call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import modifier.Alignment;
import modifier.ComposedModifierKt;

public final class ColumnLambda implements functions.Function2 {
    /**
     * Passed as the single padding value to layout.PaddingKt.padding before the scroll modifier is
     * added.
     */
    public final float padding;
    /**
     * Handed to columnMeasurePolicy together with a fixed CenterHorizontally alignment.
     */
    public final layout.ArrangementVertical arrangement;
    /**
     * Column body, invoked once per non-skipped call with ColumnScope.INSTANCE and a fixed changed
     * value of 6.
     */
    public final runtime.ComposableLambdaImpl content;

    public ColumnLambda(float padding, layout.ArrangementVertical arrangement, runtime.ComposableLambdaImpl content) {
        this.padding = padding;
        this.arrangement = arrangement;
        this.content = content;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips only when the low two bits of changedArg equal 2 and the composer is skipping. For
        // example, 2 or 6 can skip, while 0, 1 or 3 always compose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.AlignmentHorizontal alignment = Alignment.CenterHorizontally;
            // Padding is applied to layout.SizeKt.FillWholeMaxSize, and the result is then combined
            // with FoundationHelpers.rememberScrollState(composer) by
            // FoundationHelpers.verticalScroll.
            modifier.Modifier modifier = foundation.FoundationHelpers.verticalScroll(
                    layout.PaddingKt.padding(layout.SizeKt.FillWholeMaxSize, padding),
                    foundation.FoundationHelpers.rememberScrollState(composer));
            layout.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
            // The hash and locals are captured before startReusableNode and written into the node
            // only after it exists.
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocals();
            modifier.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is built from the ComposeUiNode constructor only while inserting;
            // otherwise the existing node is reused through useNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter targets the node chosen just above, so these writes must follow the
            // createNode/useNode branch.
            runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.inserting is set or the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                common.CommonUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            layout.ColumnScope columnScope = layout.ColumnScope.INSTANCE;
            Integer contentChanged = 6;
            // Content emits its children into the open node, and the value 6 is fixed rather than
            // derived from changedArg.
            this.content.invoke(columnScope, composer, contentChanged);
            // Content must run before this endGroup(true), between the node setup and the close.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
