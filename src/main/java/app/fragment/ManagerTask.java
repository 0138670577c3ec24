package app.fragment;

/**
 * The task a FragmentManager makes to run its pending transactions (kind 1).
 */
public final class ManagerTask {
    public final int kind;
    public final FragmentManager manager;

    public ManagerTask(int kind, FragmentManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
