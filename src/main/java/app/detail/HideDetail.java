package app.detail;

/** A welcome-screen event that NavigateAction sends to the screen's event handler. */
public final class HideDetail {
    public static final HideDetail INSTANCE = new HideDetail();

    private HideDetail() {
    }
}
