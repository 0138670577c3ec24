/*
 * Renders homepage sheet, card and control blocks from one Function3, with caseIdx picking the
 * branch and callback passed to every nested action. Cases 0, 1 and 4 emit the bottom sheet
 * controls, and case 3 wraps a card around a nested case 2 that emits the general settings. Cases
 * 5 and 6 emit the manual and automatic segmented buttons, case 7 the shake gesture switch, case 8
 * the restorer delay row, slider and delete button, and the default case a page indicator with a
 * next button. Each callback-based action is stored through rememberedValue and
 * updateRememberedValue in its own replace group, so a new action object is built only when
 * callback changes.
 */
package app.homepage;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ixrovio.superdim.android.R;

import material.Typography;
import material.TypographyKt;
import material.SegmentedButtonKt;
import material.SingleChoiceSegmentedButtonRowScope;
import material.TextKt;
import modifier.Alignment;
import modifier.ComposedModifierKt;

import app.common.CommonUi;
import app.components.SectionComponents;
import app.controls.ControlActionLambda;
import app.controls.DeleteButtonLabels;
import app.controls.ModeButtonLabels;
import app.filter.FilterMode;
import app.pager.PagerLabels;
import app.theme.ModeColors;
import app.ui.SettingsToggleLambda;
import app.ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One dispatcher for several composable blocks, chosen by caseIdx. Cases 0 to 8 cast captured to
 * HomepageState, and every other value casts it to pager.PagerState. The object passed in must
 * match the case, or the cast throws ClassCastException.
 */
public final class SettingsSectionLambda implements functions.Function3 {
    /**
     * Also fixes the receiver type: 0 to 2, 4, 7, 8 and any unlisted value take a ColumnScope, 3
     * takes a PaddingValues, and 5 and 6 take a SingleChoiceSegmentedButtonRowScope.
     */
    public final int caseIdx;
    /**
     * Handed to every section, action and nested instance; changed(callback) in each replace group
     * decides whether the stored actions are rebuilt.
     */
    public final functions.Function1 callback;
    /**
     * Held as Object and cast on each use; case 3 passes its HomepageState on to the nested case 2
     * instance.
     */
    public final Object captured;

    public SettingsSectionLambda(int caseIdx, functions.Function1 callback, Object captured) {
        this.caseIdx = caseIdx;
        this.callback = callback;
        this.captured = captured;
    }

    @Override
    public final Object call(Object receiver, Object composerObj, Object flags) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseIdx) {
            case 0: {
                layout.ColumnScope scope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetScaffold");
                // The else branch is reachable only when bits 0x11 of the flags are exactly 16
                // (bit 4 set, bit 0 clear) and isSkipping() returns true. Any other flag value always emits
                // the content.
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    // Cases 0, 1 and 4 have identical bodies; each renders the same sheet controls
                    // from the captured state and callback.
                    UiHelpers.SheetControls((HomepageState) captured, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                layout.ColumnScope scope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetScaffold");
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    UiHelpers.SheetControls((HomepageState) captured, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                layout.ColumnScope column = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(column, "it");
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    // Case 2 is what case 3 builds as its card content, so it always receives the
                    // HomepageState that case 3 cast.
                    SectionComponents.GeneralSettings((HomepageState) captured, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                layout.PaddingValues padding = (layout.PaddingValues) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "internalPadding");
                // When bits 1 and 2 are both clear, 2 or 4 is folded in from changed(padding) before
                // masking with 0x13. For example, i = 16 with changed false gives 18, and only 18 can
                // reach the else branch.
                if ((((i & 6) == 0 ? i | (!composer.changed(padding) ? 2 : 4) : i) & 0x13) != 18 || !composer.isSkipping()) {
                    modifier.Modifier padded = layout.PaddingKt.padding(modifier, padding);
                    float cardPadding = 16;
                    // The card gets no top padding and 16 on the other three sides. The same cardPadding
                    // is also passed as a size argument.
                    layout.PaddingValues contentPadding = new layout.PaddingValues(cardPadding, 0f, cardPadding, cardPadding);
                    HomepageState st = (HomepageState) captured;
                    // The nested instance with caseIdx 2 gets the same callback and state, and
                    // ComposableLambdaKt.remember keeps it under key -1157300714.
                    UiHelpers.SectionCard(padded, null, 0L, contentPadding, cardPadding, runtime.ComposableLambdaKt.remember(-1157300714, new SettingsSectionLambda(2, callback, st), composer), composer, 221184, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                layout.ColumnScope scope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetScaffold");
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    UiHelpers.SheetControls((HomepageState) captured, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SingleChoiceSegmentedButtonRowScope row = (SingleChoiceSegmentedButtonRowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                // Same folding as in case 3: when bits 1 and 2 are clear, 2 or 4 is added from
                // changed(row) before the 0x13 test.
                if ((i & 6) == 0) {
                    i |= !composer.changed(row) ? 2 : 4;
                }
                if ((i & 0x13) != 18 || !composer.isSkipping()) {
                    // These default colors fill every slot that the automatic palette leaves
                    // unspecified; the nine color choices below all read from this one object.
                    material.SegmentedButtonColors base = material.SegmentedButtonDefaults.colors(composer);
                    // CommonUi.automatic is read from a shared static field each time this block
                    // composes, not captured in the constructor.
                    ModeColors automaticColors = CommonUi.automatic;
                    // CommonUi.automatic must be assigned before this block runs. If it is null,
                    // throwUninitializedPropertyAccessException throws.
                    if (automaticColors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("automatic");
                        throw null;
                    }
                    // 16L marks an unspecified color: fall back to the default colors
                    long activeContainer = automaticColors.activeContainer == 16L ? base.activeContainerColor : automaticColors.activeContainer;
                    long activeContent = automaticColors.activeContent == 16L ? base.activeContentColor : automaticColors.activeContent;
                    // Both borders come from automaticColors.border with the comparison written
                    // the other way round; for example, a border of 16L gives
                    // base.activeBorderColor here and base.inactiveBorderColor two lines below.
                    long activeBorder = automaticColors.border != 16L ? automaticColors.border : base.activeBorderColor;
                    long inactiveContainer = automaticColors.inactiveContainer == 16L ? base.inactiveContainerColor : automaticColors.inactiveContainer;
                    long inactiveContent = automaticColors.inactiveContent == 16L ? base.inactiveContentColor : automaticColors.inactiveContent;
                    long inactiveBorder = automaticColors.border != 16L ? automaticColors.border : base.inactiveBorderColor;
                    // All six disabled colors are taken from the defaults alone, so the automatic
                    // palette never changes how disabled buttons look.
                    long disabledActiveBorder = base.disabledActiveBorderColor, disabledInactiveContainer = base.disabledInactiveContainerColor, disabledActiveContainer = base.disabledActiveContainerColor, disabledActiveContent = base.disabledActiveContentColor, disabledInactiveContent = base.disabledInactiveContentColor, disabledInactiveBorder = base.disabledInactiveBorderColor;
                    // The constructor arguments are in active, inactive, disabled-active,
                    // disabled-inactive order, each as container, content, border, so the disabled
                    // locals must be passed in that order rather than the order they were
                    // declared.
                    material.SegmentedButtonColors colors = new material.SegmentedButtonColors(activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent, inactiveBorder, disabledActiveContainer, disabledActiveContent, disabledActiveBorder, disabledInactiveContainer, disabledInactiveContent, disabledInactiveBorder);
                    HomepageState st = (HomepageState) captured;
                    // manual is true only for FilterMode.MANUAL; any other mode leaves the first
                    // button unselected.
                    boolean manual = (st.filterMode == FilterMode.MANUAL);
                    // Each startReplaceGroup key in this file is distinct and is closed by endGroup(false) right after
                    // its block. Keep them paired and the keys unique when adding blocks.
                    composer.startReplaceGroup(443338980);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // A new action is built only when changed reports the callback changed or rememberedValue()
                    // returned the empty marker. Otherwise the remembered object is passed on
                    // as it is.
                    if (changed || remembered == empty) {
                        remembered = new ControlActionLambda(callback, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 onManualClick = (functions.Function0) remembered;
                    composer.endGroup(false);
                    // itemShape gets index 0 here and index 1 for the second button below.
                    shape.CornerBasedShape startShape = material.SegmentedButtonDefaults.itemShape(0, composer);
                    runtime.ComposableLambdaImpl manualLabel = ModeButtonLabels.manualStyledLabel;
                    // Only bits 1 to 3 of the folded flags, which carry the row's changed state
                    // from the check above, are passed on to each SegmentedButton.
                    int rowFlags = i & 0xe;
                    // This case passes the custom colors and the styled labels with mask 472,
                    // while case 6 passes null colors and the plain labels with mask 504.
                    SegmentedButtonKt.SegmentedButton(row, manual, onManualClick, startShape, null, false, colors, null, null, manualLabel, composer, rowFlags, 472);
                    boolean isAutomatic = (st.filterMode == FilterMode.AUTOMATIC);
                    // The automatic button has its own replace group and ControlActionLambda
                    // action 9, so the two buttons' remembered actions never share a slot.
                    composer.startReplaceGroup(443356135);
                    boolean changed2 = composer.changed(callback);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ControlActionLambda(callback, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    functions.Function0 onAutomaticClick = (functions.Function0) remembered2;
                    composer.endGroup(false);
                    shape.CornerBasedShape endShape = material.SegmentedButtonDefaults.itemShape(1, composer);
                    runtime.ComposableLambdaImpl automaticLabel = ModeButtonLabels.automaticStyledLabel;
                    // Both buttons share the same colors object and rowFlags; only selection,
                    // action, shape and label differ.
                    SegmentedButtonKt.SegmentedButton(row, isAutomatic, onAutomaticClick, endShape, null, false, colors, null, null, automaticLabel, composer, rowFlags, 472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SingleChoiceSegmentedButtonRowScope row = (SingleChoiceSegmentedButtonRowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                if ((i & 6) == 0) {
                    i |= !composer.changed(row) ? 2 : 4;
                }
                if ((i & 0x13) != 18 || !composer.isSkipping()) {
                    HomepageState st = (HomepageState) captured;
                    // Case 6 repeats case 5's layout with actions 10 and 11 instead of 8 and 9,
                    // and with the default colors.
                    boolean manual = (st.filterMode == FilterMode.MANUAL);
                    composer.startReplaceGroup(-186865461);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ControlActionLambda(callback, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 onManualClick = (functions.Function0) remembered;
                    composer.endGroup(false);
                    shape.CornerBasedShape startShape = material.SegmentedButtonDefaults.itemShape(0, composer);
                    runtime.ComposableLambdaImpl manualLabel = ModeButtonLabels.manualLabel;
                    int rowFlags = i & 0xe;
                    SegmentedButtonKt.SegmentedButton(row, manual, onManualClick, startShape, null, false, null, null, null, manualLabel, composer, rowFlags, 504);
                    boolean isAutomatic = (st.filterMode == FilterMode.AUTOMATIC);
                    composer.startReplaceGroup(-186850066);
                    boolean changed2 = composer.changed(callback);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ControlActionLambda(callback, 11);
                        composer.updateRememberedValue(remembered2);
                    }
                    functions.Function0 onAutomaticClick = (functions.Function0) remembered2;
                    composer.endGroup(false);
                    shape.CornerBasedShape endShape = material.SegmentedButtonDefaults.itemShape(1, composer);
                    runtime.ComposableLambdaImpl automaticLabel = ModeButtonLabels.automaticLabel;
                    SegmentedButtonKt.SegmentedButton(row, isAutomatic, onAutomaticClick, endShape, null, false, null, null, null, automaticLabel, composer, rowFlags, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                layout.ColumnScope column = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(column, "it");
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    // Title, description and hint are read from string resources on each
                    // composition of this branch.
                    String title = ext.UiExtensions.stringResource(R.string.homepage_shake_title, composer);
                    String description = ext.UiExtensions.stringResource(R.string.homepage_shake_description, composer);
                    String hint = ext.UiExtensions.stringResource(R.string.homepage_shake_hint, composer);
                    // The toggle state comes from isShakeGestureEnabled. Changes go through
                    // SettingsToggleLambda action 7 on the same callback.
                    boolean shakeEnabled = ((HomepageState) captured).isShakeGestureEnabled;
                    composer.startReplaceGroup(1090050874);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsToggleLambda(callback, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function1 onShakeToggle = (functions.Function1) remembered;
                    composer.endGroup(false);
                    // No warning and no content lambda are passed, and the four boolean arguments
                    // after the warning slot are all false.
                    SectionComponents.SwitchRow(title, shakeEnabled, description, hint, null, false, false, false, false, onShakeToggle, null, composer, 0, 0, 1520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                layout.ColumnScope column = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(column, "it");
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    // The delay title is drawn above the row in labelSmall from LocalTypography.
                    TextKt.Text(ext.UiExtensions.stringResource(R.string.homepage_delay_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 65534);
                    modifier.Modifier fillWidth = layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Everything emitted between startReusableNode() and endGroup(true) belongs to this row group. Keep
                    // the two texts inside that span and endGroup(true) after them.
                    layout.MeasurePolicy rowMeasure = layout.RowKt.rowMeasurePolicy(layout.Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocals();
                    modifier.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeCtor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                    runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // applyCompositeKeyHash runs on first insertion (inserting) or when the remembered value
                    // differs from compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        common.CommonUtils.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    runtime.RuntimeUtils.setValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    TextKt.Text(ext.UiExtensions.stringResource(R.string.homepage_delay_short, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text(ext.UiExtensions.stringResource(R.string.homepage_delay_long, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    HomepageState st = (HomepageState) captured;
                    // Maps the stored delay onto the slider's range: a delay of 1 gives 0 and a
                    // delay of 5 gives 1.
                    float sliderValue = (st.screenshotRestorerDelay - 1) / 4;
                    // Slider changes go through SettingsToggleLambda action 9, while
                    // ControlActionLambda action 14 is passed as DelaySlider's fourth argument.
                    composer.startReplaceGroup(-1459342620);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsToggleLambda(callback, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function1 onDelayChange = (functions.Function1) remembered;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1459339625);
                    boolean changed2 = composer.changed(callback);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ControlActionLambda(callback, 14);
                        composer.updateRememberedValue(remembered2);
                    }
                    functions.Function0 onDelayConfirm = (functions.Function0) remembered2;
                    composer.endGroup(false);
                    // Apart from the value and the two actions, every DelaySlider argument is
                    // null, leaving the rest to its defaults.
                    CommonUi.DelaySlider(sliderValue, onDelayChange, null, onDelayConfirm, null, null, null, null, composer, 0, 244);
                    // The delete button spans the full width, with 8 given as its top padding.
                    modifier.Modifier buttonModifier = layout.PaddingKt.padding(layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    // ControlActionLambda action 15 is the delete button's click action.
                    composer.startReplaceGroup(-1459333805);
                    boolean changed3 = composer.changed(callback);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ControlActionLambda(callback, 15);
                        composer.updateRememberedValue(remembered3);
                    }
                    functions.Function0 onDeleteScreenshots = (functions.Function0) remembered3;
                    composer.endGroup(false);
                    runtime.ComposableLambdaImpl deleteScreenshotsLabel = DeleteButtonLabels.label;
                    // The third argument is st.hasScreenshotsToDelete, so this button's state follows that
                    // flag.
                    material.MaterialComposables.Button(onDeleteScreenshots, buttonModifier, st.hasScreenshotsToDelete, null, null, null, null, deleteScreenshotsLabel, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                layout.ColumnScope column = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(column, "it");
                if ((i & 0x11) != 16 || !composer.isSkipping()) {
                    // Here captured must be a pager.PagerState, not a HomepageState.
                    pager.PagerState pagerState = (pager.PagerState) captured;
                    // The current page feeds the indicator and is read again below to decide the
                    // next button's third argument.
                    int page = pagerState.getCurrentPage();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The indicator takes the remaining space with weight 1 and fill set to true.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Indicator items are spaced 8 apart.
                    SectionComponents.PageIndicator(page, element, layout.Arrangement.spacedBy(8), null, composer, 384, 8);
                    composer.startReplaceGroup(252015344);
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // ControlActionLambda action 18 is the next button's click action,
                        // remembered in the group keyed 252015344.
                        remembered = new ControlActionLambda(callback, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 onNext = (functions.Function0) remembered;
                    composer.endGroup(false);
                    // The third argument is true only when the current page is 2, for example
                    // false on page 0 or 1; the button spans the full width with 41 as its bottom
                    // padding.
                    material.MaterialComposables.Button(onNext,
                            layout.PaddingKt.padding(layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, 41, 7), pagerState.getCurrentPage() == 2, null, null, null, null, PagerLabels.nextLabel, composer,
                            805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
