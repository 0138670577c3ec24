package lifecycle;

/** Stands for DefaultViewModelFactories.ActivityEntryPoint, which an activity's component implements. */
public interface ActivityEntryPoint {
}
