/*
 * A composable wrapper that renders its stored content through ThemeContent.render.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposableLambdaImpl;
import runtime.RuntimeUtils;
import runtime.Composer;
import support.ThemeContent;

public final class ThemedContent implements Function2 {
    public final ComposableLambdaImpl content;

    /**
     * The changed argument is ignored.
     */
    public ThemedContent(ComposableLambdaImpl content, int changed) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RuntimeUtils.updateChangedFlags(7);
        ThemeContent.render(content, composer, changed);
        return Unit.INSTANCE;
    }
}
