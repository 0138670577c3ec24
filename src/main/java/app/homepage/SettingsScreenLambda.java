/*
 * Builds the homepage settings screen from one Function3 whose caseIdx picks the block to emit.
 * Case 1 lays out a centered column with a status-bar spacer, header, info row and a section card,
 * and case 4 lays out a padded section card on its own. Cases 1 and 4 build nested instances of
 * this class with caseIdx 0 and 3 as card content, passing along the same state, callback and
 * permission flag. The default case renders the premium filter and screenshot restorer switch
 * rows, with SettingsSectionLambda case 8 as the restorer's expandable content. Every branch
 * either emits content or calls skipToGroupEnd when its flag test and isSkipping() allow skipping.
 */
package app.homepage;

import android.os.Build;

import com.ixrovio.superdim.android.R;

import java.util.WeakHashMap;

import material.Typography;
import material.TypographyKt;
import material.TextKt;
import modifier.Alignment;
import modifier.ComposedModifierKt;

import app.common.CommonUi;
import app.components.SectionComponents;
import app.controls.PremiumFilterContent;
import app.controls.ScreenshotToggleLambda;
import app.ui.SettingsToggleLambda;
import app.ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatcher for the settings screen blocks, chosen by caseIdx. Cases 0 and 3 have identical
 * bodies (premium settings plus general settings), and case 2 shows the premium settings alone.
 */
public final class SettingsScreenLambda implements functions.Function3 {
    /**
     * Selects the branch of call and the receiver type it expects: 0, 2, 3 and any unlisted value
     * take a ColumnScope, while 1 and 4 take a PaddingValues.
     */
    public final int caseIdx;
    /**
     * Screen state read by every branch and handed on unchanged to nested instances, section
     * components and switch rows.
     */
    public final HomepageState state;
    /**
     * One callback shared by all branches; the remembered toggle lambdas and nested content all
     * wrap this same object.
     */
    public final functions.Function1 callback;
    /**
     * Passed to PremiumSettings in cases 0, 2 and 3, and captured by ScreenshotToggleLambda in the
     * default branch.
     */
    public final boolean hasMediaPermission;

    /**
     * caseIdx comes last in this constructor, while SettingsSectionLambda takes it first, so
     * arguments must be matched by position for each class.
     */
    public SettingsScreenLambda(HomepageState state, functions.Function1 callback, boolean hasMediaPermission, int caseIdx) {
        this.caseIdx = caseIdx;
        this.state = state;
        this.callback = callback;
        this.hasMediaPermission = hasMediaPermission;
    }

    @Override
    public final Object call(Object receiver, Object composerObj, Object flags) {
        int i;
        // Empty Modifier used as the base of the padding chains in cases 1 and 4 and the width
        // modifier in the default case.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean hasMediaPermission = this.hasMediaPermission;
        functions.Function1 callback = this.callback;
        HomepageState state = this.state;
        switch (caseIdx) {
            case 0: {
                layout.ColumnScope scope = (layout.ColumnScope) receiver;
                runtime.Composer comp = (runtime.Composer) composerObj;
                i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                // Content is skipped only when flags & 0x11 equals 16 and the composer is
                // skipping; for example flags 17 mask to 17, so the content is emitted even while
                // skipping.
                if ((i & 0x11) != 16 || !comp.isSkipping()) {
                    SectionComponents.PremiumSettings(state, callback, hasMediaPermission, comp, 0);
                    SectionComponents.GeneralSettings(state, callback, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                layout.PaddingValues padding = (layout.PaddingValues) receiver;
                runtime.Composer comp = (runtime.Composer) composerObj;
                i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "internalPadding");
                // This is the inverse of the usual flag test: the else branch builds the content,
                // and only flags 18 combined with isSkipping() true skip to skipToGroupEnd().
                if ((((i & 6) == 0 ? i | (!comp.changed(padding) ? 2 : 4) : i) & 0x13) == 18 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    modifier.AlignmentHorizontal center = Alignment.CenterHorizontally;
                    // Children of the column are stacked from the top and centered horizontally.
                    final layout.MeasurePolicy column = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, center, comp, 48);
                    // The key hash and current locals read here are written into the new node
                    // further down, after it is created or reused.
                    final int compoundKeyHash = comp.compoundKeyHash;
                    final androidx.compose.runtime.CompositionLocalMap localMap = comp.currentLocals();
                    modifier.Modifier materializedModifier = ComposedModifierKt.materializeModifier(comp, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeCtor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Everything from startReusableNode() to the endGroup(true) call below belongs to this centered
                    // column group. Keep new children inside that span.
                    comp.startReusableNode();
                    // On first composition a node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused instead.
                    if (comp.inserting) {
                        comp.createNode(nodeCtor);
                    } else {
                        comp.useNode();
                    }
                    runtime.RuntimeUtils.setValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                    runtime.RuntimeUtils.setValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied on insertion, or when the remembered value no longer
                    // equals the current hash.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                        common.CommonUtils.applyCompositeKeyHash(compoundKeyHash, comp, compoundKeyHash, setCompoundKeyHash);
                    }
                    runtime.RuntimeUtils.setValue(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    WeakHashMap weakHashMap = layout.WindowInsetsHolder.viewMap;
                    layout.WindowInsetsHolder insets = layout.WindowInsetsHolder.current(comp);
                    // A spacer whose height is derived from the status bar insets comes first, so
                    // the header starts below the status bar.
                    layout.WindowInsetsHolder.Spacer(comp, new layout.DerivedHeightModifier(insets.statusBars));
                    CommonUi.AppHeader(0, comp);
                    // The info row is sized with an infinite width value and a height of 190.
                    UiHelpers.InfoIconRow(layout.SizeKt.size(Float.POSITIVE_INFINITY, 190), comp, 0, 0);
                    // Only the section card gets the scaffold padding; the spacer, header and info
                    // row above it are laid out without it.
                    modifier.Modifier sectionMod = layout.PaddingKt.padding(modifier, padding);
                    // The card background follows the theme's background color from
                    // LocalColorScheme rather than the default passed in case 4.
                    long sectionBg = ((material.ColorScheme) comp.consume(material.ColorSchemeKt.LocalColorScheme)).background;
                    // The card content is a new instance with caseIdx 0, held by
                    // ComposableLambdaKt.remember under key 508551501, so it shows premium and
                    // general settings with this instance's state, callback and permission flag.
                    UiHelpers.SectionCard(
                        sectionMod,
                        null,
                        sectionBg,
                        null,
                        0.0F,
                        runtime.ComposableLambdaKt.remember(508551501, new SettingsScreenLambda(state, callback, hasMediaPermission, 0), comp),
                        comp,
                        196608,
                        26
                    );
                    // Closes the node group opened by startReusableNode; it runs only on the
                    // emitting branch, since the skip branch never opened the node.
                    comp.endGroup(true);
                }
                return unit;
            }
            case 2: {
                layout.ColumnScope scope = (layout.ColumnScope) receiver;
                runtime.Composer comp = (runtime.Composer) composerObj;
                i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                // Same skip test as case 0, but only the premium settings are emitted, without the
                // general settings.
                if ((i & 0x11) != 16 || !comp.isSkipping()) {
                    SectionComponents.PremiumSettings(state, callback, hasMediaPermission, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                layout.ColumnScope scope = (layout.ColumnScope) receiver;
                runtime.Composer comp = (runtime.Composer) composerObj;
                i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                if ((i & 0x11) != 16 || !comp.isSkipping()) {
                    SectionComponents.PremiumSettings(state, callback, hasMediaPermission, comp, 0);
                    SectionComponents.GeneralSettings(state, callback, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                layout.PaddingValues padding = (layout.PaddingValues) receiver;
                runtime.Composer comp = (runtime.Composer) composerObj;
                i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "internalPadding");
                // Same flag folding as case 1: 2 or 4 is merged in from changed(padding) when bits
                // 1 and 2 are clear, and only a masked value of 18 while skipping reaches
                // skipToGroupEnd.
                if ((((i & 6) == 0 ? i | (!comp.changed(padding) ? 2 : 4) : i) & 0x13) == 18 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Unlike case 1, no column node, spacer, header or info row is emitted; the
                    // padded card is the whole content.
                    modifier.Modifier pm = layout.PaddingKt.padding(modifier, padding);
                    // The card content is case 3, which shows the same premium settings and
                    // general settings as case 0.
                    UiHelpers.SectionCard(pm, null, 0L, null, 16, runtime.ComposableLambdaKt.remember(-189084789, new SettingsScreenLambda(state, callback, hasMediaPermission, 3), comp), comp, 221184, 14);
                }
                return unit;
            }
            default: {
                layout.ColumnScope scope = (layout.ColumnScope) receiver;
                runtime.Composer comp = (runtime.Composer) composerObj;
                i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                if ((i & 0x11) != 16 || !comp.isSkipping()) {
                    // The SDK level is read once and drives both the tile flag and the restorer
                    // checks further down.
                    int sdk = Build.VERSION.SDK_INT;
                    // Only devices at API 33 or above get isApi33 set, which shows the add-tile button.
                    boolean isApi33 = sdk >= Build.VERSION_CODES.TIRAMISU;
                    // The section title spans the full width, colored with the theme's primary
                    // color and set in the labelSmall style.
                    String premiumSectionTitle = ext.UiExtensions.stringResource(R.string.homepage_premium_section, comp);
                    long titleColor = ((material.ColorScheme) comp.consume(material.ColorSchemeKt.LocalColorScheme)).primary;
                    text.TextStyle textStyle = ((Typography) comp.consume(TypographyKt.LocalTypography)).labelSmall;
                    TextKt.Text(premiumSectionTitle, layout.SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, comp, 48, 0, 65528);
                    String premiumTitle = ext.UiExtensions.stringResource(R.string.homepage_premium_title, comp);
                    String premiumDescription = ext.UiExtensions.stringResource(R.string.homepage_premium_description, comp);
                    String premiumBadge = ext.UiExtensions.stringResource(R.string.homepage_premium_badge, comp);
                    final functions.Function1 onPremiumToggle;
                    // The replace group keyed -1416069400 holds the premium toggle;
                    // SettingsToggleLambda action 8 is rebuilt only when callback changes or
                    // nothing has been stored yet.
                    comp.startReplaceGroup(-1416069400);
                    boolean changed = comp.changed(callback);
                    Object remembered = comp.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new SettingsToggleLambda(callback, 8);
                        comp.updateRememberedValue(remembered);
                    }
                    onPremiumToggle = (functions.Function1) remembered;
                    comp.endGroup(false);
                    // PremiumFilterContent receives isApi33, so the tile button inside it depends
                    // on the SDK level read above.
                    runtime.ComposableLambdaImpl premiumContent = runtime.ComposableLambdaKt.remember(1349579519, new PremiumFilterContent(callback, isApi33), comp);
                    // isPremiumFilterEnabled fills both the second and seventh arguments of this
                    // row and isPurchaseInProgress the eighth; the warning slot is null and the
                    // ninth argument is false.
                    SectionComponents.SwitchRow(premiumTitle, state.isPremiumFilterEnabled, premiumDescription, premiumBadge, null, false, state.isPremiumFilterEnabled, state.isPurchaseInProgress, false, onPremiumToggle, premiumContent, comp, 0, 6, 304);
                    String restorerTitle = ext.UiExtensions.stringResource(R.string.homepage_restorer_title, comp);
                    String restorerDescription = ext.UiExtensions.stringResource(R.string.homepage_restorer_description, comp);
                    String restorerBadge = ext.UiExtensions.stringResource(R.string.homepage_restorer_badge, comp);
                    String restorerWarning;
                    // The combined warning string is built inside its own replace group keyed
                    // -1416026308.
                    comp.startReplaceGroup(-1416026308);
                    // homepage_restorer_description is also read for restorerDescription just above, so
                    // this warning ends with the same text.
                    restorerWarning = ext.UiExtensions.stringResource(R.string.homepage_restorer_requires, comp) + ext.UiExtensions.stringResource(R.string.homepage_restorer_description, comp);
                    comp.endGroup(false);
                    // For example, at SDK 29 restorerEnabled is false and showWarning is true. At SDK 34
                    // with the premium filter on, restorerEnabled is true and showWarning is false.
                    boolean restorerEnabled = state.isPremiumFilterEnabled && sdk >= Build.VERSION_CODES.R;
                    boolean restorerExpanded = false;
                    // The screenshot restorer's switch shows expanded only when both it and the premium
                    // filter are enabled.
                    if (state.isScreenshotRestorerEnabled && state.isPremiumFilterEnabled) {
                        restorerExpanded = true;
                    }
                    boolean showWarning = false;
                    if (sdk < Build.VERSION_CODES.R) {
                        showWarning = true;
                    }
                    // The screenshot toggle is remembered in a separate replace group keyed
                    // -1416008000, so it never shares a slot with the premium toggle.
                    comp.startReplaceGroup(-1416008000);
                    boolean changed2 = comp.changed(callback);
                    // The toggle captures hasMediaPermission as well as callback. A change in either one
                    // must produce a new ScreenshotToggleLambda, or the stored one keeps the old flag.
                    boolean changed3 = comp.changed(hasMediaPermission);
                    Object remembered2 = comp.rememberedValue();
                    if (changed2 || changed3 || remembered2 == empty) {
                        remembered2 = new ScreenshotToggleLambda(callback, hasMediaPermission);
                        comp.updateRememberedValue(remembered2);
                    }
                    final functions.Function1 onScreenshotToggle = (functions.Function1) remembered2;
                    comp.endGroup(false);
                    // The restorer's content is SettingsSectionLambda case 8, which renders the
                    // delay slider and delete button from the same callback and state.
                    final runtime.ComposableLambdaImpl restorerContent = runtime.ComposableLambdaKt.remember(1055729064, new SettingsSectionLambda(8, callback, state), comp);
                    // restorerWarning fills the fifth argument, and restorerEnabled,
                    // restorerExpanded and showWarning the sixth, seventh and ninth, so only this
                    // row receives a warning text.
                    SectionComponents.SwitchRow(restorerTitle, state.isScreenshotRestorerEnabled, restorerDescription, restorerBadge, restorerWarning, restorerEnabled, restorerExpanded, false, showWarning, onScreenshotToggle, restorerContent, comp, 100663296, 6, 128);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
