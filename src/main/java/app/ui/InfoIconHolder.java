/*
 * Builds the composable lambda that wraps the stateless InfoIconContent singleton once, when the
 * class loads.
 */
package app.ui;

import runtime.ComposableLambdaImpl;

public abstract class InfoIconHolder {
    public static final ComposableLambdaImpl cachedLambda;

    static {
        InfoIconContent content = InfoIconContent.INSTANCE;
        cachedLambda = new ComposableLambdaImpl(1309251465, false, content);
    }
}
