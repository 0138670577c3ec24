package keys;

import java.util.Map;

/** Stands for Hilt's view-model keys: the view-model classes a view-model component builds. */
public final class ViewModelKeys {
  public final Map<Class<?>, Boolean> keys;

  public ViewModelKeys(Map<Class<?>, Boolean> keys) {
    this.keys = keys;
  }
}
