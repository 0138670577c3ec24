package app.ui;

import lambdas.ComposableBlock;

public abstract class InfoIconHolder {
    public static final ComposableBlock cachedLambda;

    static {
        InfoIconContent content = InfoIconContent.INSTANCE;
        cachedLambda = new ComposableBlock(1309251465, false, content);
    }
}
