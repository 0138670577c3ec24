package app.homepage;

public abstract class ComposableHolder {
    /**
     * Built once at class load and shared by every use; wraps ComposableSlot.INSTANCE.
     */
    public static final S.a_2 composableWrapper = new S.a_2(1966901002, false, ComposableSlot.INSTANCE);
}
