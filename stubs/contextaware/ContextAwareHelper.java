package contextaware;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands for androidx.activity.contextaware.ContextAwareHelper of an activity: context is the
 * context already available (null before onCreate), and a listener added to listeners is handed
 * on to the activity's real helper, which calls it once the context is available.
 */
public final class ContextAwareHelper {
  public final activitycore.ComponentActivity context;
  public final Listeners listeners;

  public ContextAwareHelper(activitycore.ComponentActivity activity) {
    this.context = activity.peekAvailableContext() != null ? activity : null;
    this.listeners = new Listeners(activity);
  }

  public static final class Listeners extends CopyOnWriteArraySet<OnContextAvailableListener> {
    private final activitycore.ComponentActivity activity;

    Listeners(activitycore.ComponentActivity activity) {
      this.activity = activity;
    }

    @Override
    public boolean add(OnContextAvailableListener listener) {
      activity.addOnContextAvailableListener(listener);
      return super.add(listener);
    }
  }
}
