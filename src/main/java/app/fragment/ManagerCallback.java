package app.fragment;

/**
 * The back-press callback a FragmentManager makes for itself (kind 0).
 */
public final class ManagerCallback {
    public final int kind;
    public final FragmentManager manager;

    public ManagerCallback(int kind, FragmentManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
