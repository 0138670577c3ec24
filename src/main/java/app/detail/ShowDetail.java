package app.detail;

/** A welcome-screen event that NavigateAction sends to the screen's event handler. */
public final class ShowDetail {
    public static final ShowDetail INSTANCE = new ShowDetail();

    private ShowDetail() {
    }
}
