package app.homepage;

/** A welcome-screen event that NavigateAction sends to the screen's event handler. */
public final class SeekBackward {
    public static final SeekBackward INSTANCE = new SeekBackward();

    private SeekBackward() {
    }
}
