/*
 * Holds a single static composable lambda that delegates to ComposableSlot.INSTANCE.
 */
package app.homepage;

public abstract class ComposableHolder {
    public static final runtime.ComposableLambdaImpl composableWrapper = new runtime.ComposableLambdaImpl(1966901002, false, ComposableSlot.INSTANCE);
}
