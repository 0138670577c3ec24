package app.fragment;

/**
 * A fragment as its FragmentManager sees it: whether its menu shows, and the manager of its own
 * child fragments, to which every dispatch is passed on.
 */
public class HostedFragment {
    public boolean menuVisible = true;
    public final FragmentManager childManager = new FragmentManager();
}
