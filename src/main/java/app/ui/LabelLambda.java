/*
 * Receiver-scoped composable bodies, chosen by kind, that each show one piece of text. Kinds 0 and
 * 1 build a RichTooltip inside a TooltipBox scope, with colours copied from the default
 * rich-tooltip colours and a body of TextLambda kind 0 or 1. Kinds 2 and 3 draw text inside a
 * TextButton row, and any other kind draws bold padded text inside a Card column. The receiver is
 * null-checked first, and only kinds other than 0 and 1 can skip.
 */
package app.ui;

import text.TextStyle;

import graphics.ColorKt;

import material.TooltipScope;
import material.Typography;
import material.TypographyKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.RichTooltipColors;
import material.MaterialComposables;
import material.TooltipDefaults;

import runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

public final class LabelLambda implements functions.Function3 {
    /**
     * Kinds 0 and 1 give tooltips, 2 and 3 give button text, and anything else gives card text.
     * ContentLambda creates kinds 2 and 4, and DialogLambda creates kind 3.
     */
    public final int kind;
    public final String text;

    /**
     * Takes text first and kind second, the reverse of the field order.
     */
    public LabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object call(Object receiverArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    TooltipScope tooltipScope = (TooltipScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope throws here with the receiver name, before anything is
                    // composed.
                    Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                    // The default colours are fetched first, and only the two scheme colours
                    // passed to RichTooltipColors.copy differ from them.
                    RichTooltipColors tooltipColors = TooltipDefaults.richTooltipColors(composer);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // The flags passed on keep bits 1 to 3 of changed (mask 0xe) and add
                    // 0x30000000. For example, changed 0x7 gives 0x30000006.
                    MaterialComposables.RichTooltip(tooltipScope, null, 0L, null,
                            RichTooltipColors.copy(tooltipColors, ((ColorScheme) composer.consume(colorSchemeLocal)).errorContainer,
                                    ((ColorScheme) composer.consume(colorSchemeLocal)).onErrorContainer),
                            0.0F, 0.0F, runtime.ComposableLambdaKt.remember(-70667200, new TextLambda(text, 0), composer), composer,
                            changed & 0xe | 0x30000000);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TooltipScope tooltipScope = (TooltipScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                    RichTooltipColors tooltipColors = TooltipDefaults.richTooltipColors(composer);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // Same as kind 0 except that the colours come from secondaryContainer and
                    // onSecondaryContainer and the runtime.ComposableLambdaKt.remember key is
                    // different.
                    MaterialComposables.RichTooltip(tooltipScope, null, 0L, null,
                            RichTooltipColors.copy(tooltipColors, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryContainer,
                                    ((ColorScheme) composer.consume(colorSchemeLocal)).onSecondaryContainer),
                            0.0F, 0.0F, runtime.ComposableLambdaKt.remember(630598295, new TextLambda(text, 1), composer), composer,
                            changed & 0xe | 0x30000000);
                    return Unit.INSTANCE;
                }
            case 2:
            case 3:
                {
                    RowScope rowScope = (RowScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping.
                    // For example, 16 or 18 can skip and 17 cannot.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text is drawn in the scheme's primary colour, read on each non-skipped
                        // call.
                        long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        TextKt.Text(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // Uses error composited over primary, the text counterpart of the
                        // errorContainer-over-primary card that ContentLambda paints around it.
                        long textColor = ColorKt.compositeOver(((ColorScheme) composer.consume(colorSchemeLocal)).error,
                                ((ColorScheme) composer.consume(colorSchemeLocal)).primary);
                        font.FontWeight fontWeight = font.FontWeight.Bold;
                        // Padding of 8 goes on a fresh modifier, and FontWeight.Bold is passed
                        // alongside labelMedium as the style.
                        modifier.Modifier paddedModifier = layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 8);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                        TextKt.Text(text, paddedModifier, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 196656, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
