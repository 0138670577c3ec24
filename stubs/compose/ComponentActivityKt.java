package compose;

import android.view.ViewGroup;

/**
 * Stands for activity-compose's ComponentActivityKt: layoutParams = its
 * DefaultActivityContentLayoutParams (wrap content).
 */
public final class ComponentActivityKt {
  public static final ViewGroup.LayoutParams layoutParams =
      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  private ComponentActivityKt() {
  }
}
