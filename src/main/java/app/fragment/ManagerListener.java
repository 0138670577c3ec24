package app.fragment;

/**
 * The host listeners a FragmentManager makes for itself (kinds 0 to 3: configuration, low
 * memory, multi-window and picture-in-picture changes).
 */
public final class ManagerListener {
    public final int kind;
    public final FragmentManager manager;

    public ManagerListener(int kind, FragmentManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
