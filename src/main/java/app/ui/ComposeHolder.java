package app.ui;

import lambdas.ComposableBlock;

public abstract class ComposeHolder {
    public static final ComposableBlock cachedLambda;

    static {
        AppBarContent content = AppBarContent.INSTANCE;
        cachedLambda = new ComposableBlock(1309251465, false, content);
    }
}
