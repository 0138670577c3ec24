/*
 * Runs one of three composable bodies chosen by kind, each reading primary and secondary as
 * kind-specific types. Kind 0 treats them as a coroutine scope and tooltip state and shows an icon
 * button whose remembered click handler is an EffectLambda of kind 0. Kind 1 treats them as a
 * click callback and a label and shows a text button labelled by LabelLambda kind 2. Any other
 * kind treats them as a title and an optional subtitle, in a centred column spaced by 24. Every
 * kind checks the changed flags first and may skip.
 */
package app.ui;

import graphics.ColorKt;

import androidx.compose.material3.TooltipState;
import material.CardColors;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.MaterialComposables;
import modifier.Alignment;
import modifier.ComposedModifierKt;

import runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements functions.Function2 {
    /**
     * Kinds 0 and 1 have their own branches, and every other value, including negatives, reaches
     * the title/subtitle column.
     */
    public final int kind;
    /**
     * Kind 0 expects a CoroutineScope, kind 1 a functions.Function0 click handler, and any other
     * kind a title String. A wrong type throws ClassCastException at the cast in call.
     */
    public final Object primary;
    /**
     * Kind 0 expects a TooltipState, kind 1 the button label, and any other kind a subtitle
     * String, which may be null.
     */
    public final Object secondary;

    public ContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Skip check: for example, changedArg 2 skips when the composer is skipping,
                    // and 3 always composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This startReplaceGroup and the endGroup(false) below bracket the remembered-handler
                        // lookup, so keep them together and matched.
                        composer.startReplaceGroup(1132594971);
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        boolean scopeChanged = composer.changedInstance(scope);
                        TooltipState state = (TooltipState) this.secondary;
                        // Using | rather than || means both changedInstance calls always run, even
                        // when the scope already changed.
                        boolean changed = scopeChanged | composer.changedInstance(state);
                        // Reuse the remembered click handler unless its inputs changed
                        Object remembered = composer.rememberedValue();
                        // A new EffectLambda is built when scope or state changed or the slot
                        // holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier instance is reused, so the button
                        // gets the same callback object.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new EffectLambda(0, scope, state);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.endGroup(false);
                        // The handler chosen above becomes the click callback, and
                        // StaticContent.buttonContent is passed as the button content.
                        MaterialComposables.IconButton(onClick, null, false, null, StaticContent.buttonContent, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // LabelLambda kind 2 draws secondary as text in the scheme's primary
                        // colour, wrapped under the fixed key 1700485899.
                        runtime.ComposableLambdaImpl content = runtime.ComposableLambdaKt.remember(1700485899, new LabelLambda((String) this.secondary, 2), composer);
                        // primary is cast to functions.Function0 only here, so a wrong type fails
                        // at this point.
                        MaterialComposables.TextButton((functions.Function0) this.primary, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children are spaced 24 apart and centred horizontally, and the plain
                        // Modifier.Companion adds no size or padding.
                        layout.ArrangementHorizontalOrVertical spacing = layout.Arrangement.spacedBy(24);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        layout.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.CenterHorizontally, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocals();
                        modifier.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Order matters here. The node branch runs first, then the measure policy,
                        // local map, key hash and modifier are written, and the closing endGroup(true)
                        // comes last.
                        composer.startReusableNode();
                        // As in ColumnLambda, a node is created on first insertion and reused on
                        // recomposition.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.inserting is set or the stored value
                        // differs from compositeKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            common.CommonUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // The title is drawn in the colour scheme's onSurfaceVariant.
                        long titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        TextKt.Text((String) this.primary, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                        // This startReplaceGroup/endGroup(false) pair is emitted whether or not a subtitle exists. A null
                        // subtitle emits no card inside it.
                        composer.startReplaceGroup(1937760229);
                        String subtitle = (String) this.secondary;
                        if (subtitle != null) {
                            // The card colours are the default cardColors with one colour replaced
                            // by errorContainer composited over primary. The card body is
                            // LabelLambda kind 4, which draws the subtitle bold in labelMedium
                            // with padding 8.
                            MaterialComposables.Card(null, null,
                                    CardColors.copy(MaterialComposables.cardColors(composer), ColorKt.compositeOver(((ColorScheme) composer.consume(colorSchemeLocal)).errorContainer,
                                            ((ColorScheme) composer.consume(colorSchemeLocal)).primary)),
                                    null, runtime.ComposableLambdaKt.remember(1536351712, new LabelLambda(subtitle, 4), composer), composer, 196608,
                                    27);
                        }
                        composer.endGroup(false);
                        // endGroup(true) must come after the subtitle's endGroup(false), closing the node opened
                        // before the measure-policy writes.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
