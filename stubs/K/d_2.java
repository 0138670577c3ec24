package K;

/** Stands for Compose runtime helpers: T = updateChangedFlags, Q = Updater.set(composer, setter, value). */
public final class d_2 {
  private d_2() {
  }

  public static int T(int flags) {
    return runtime.RuntimeUtils.updateChangedFlags(flags);
  }

  public static void Q(p_2 composer, Object setter, Object value) {
    runtime.RuntimeUtils.setValue(composer, setter, value);
  }
}
