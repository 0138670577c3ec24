/*
 * Draws the ic_info drawable, labelled for accessibility with the homepage info button string.
 */
package app.ui;

import com.ixrovio.superdim.android.R;
import ext.UiExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.IconKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import resources.ComposeHelpers;
import runtime.Composer;

/**
 * Shared stateless content that draws an icon tinted with the theme primary colour.
 */
public final class InfoIconContent implements Function2 {
    public static final InfoIconContent INSTANCE = new InfoIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 and the composer can skip, the previous icon is
        // kept via skipToGroupEnd.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour comes from LocalColorScheme on each composition, so a theme change
            // recolours the icon.
            IconKt.Icon(ComposeHelpers.painterResource(R.drawable.ic_info, composer), UiExtensions.stringResource(R.string.homepage_info_button, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
