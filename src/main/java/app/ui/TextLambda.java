/*
 * Composable text bodies. LabelLambda's tooltips create kinds 0 and 1, and LabeledTooltipAnchor
 * creates kind 2. Every kind first applies the same skip check on the low two bits of changedArg,
 * then emits exactly one Text or Icon.
 */
package app.ui;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import com.ixrovio.superdim.android.R;
import kotlin.Unit;

/**
 * Text bodies chosen by kind. 0 is null-tolerant plain text, 1 is plain text, 2 passes the help icon
 * from resources.ComposeHelpers.painterResource along with the text, and any other value colours
 * the text with the scheme's onSurface.
 */
public final class TextLambda implements functions.Function2 {
    public final int kind;
    /**
     * Kind 0 replaces a null value with an empty string, while the other kinds pass it on
     * unchanged.
     */
    public final String text;

    /**
     * Takes text first and kind second.
     */
    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String message = this.text;
                        // A null message shows as an empty string instead of reaching Text.
                        TextKt.Text(message == null ? "" : message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as kind 0 except that no null replacement is made.
                        TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is not drawn as Text here; it goes to Icon together with the
                        // painter for R.drawable.ic_help.
                        IconKt.Icon(resources.ComposeHelpers.painterResource(R.drawable.ic_help, composer), this.text, null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The colour is the scheme's onSurface, read on each non-skipped
                        // composition.
                        long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                        TextKt.Text(this.text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
