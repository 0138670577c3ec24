package runtime;

/** Stands for Compose runtime helpers: fail = composeRuntimeError (throws), updateChangedFlags and Updater.set. */
public final class RuntimeUtils {
  private RuntimeUtils() {
  }

  public static Void fail(String message) {
    return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
  }

  public static int updateChangedFlags(int flags) {
    return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
  }

  /**
   * Updater.set(value, setter): applies setter to the current node when inserting or when value
   * differs from the remembered one.
   */
  @SuppressWarnings("unchecked")
  public static void setValue(Composer composer, Object setter, Object value) {
    androidx.compose.runtime.Composer real = composer.real;
    Object realValue = bridge.Bridge.unwrap(value);
    if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), realValue)) {
      real.updateRememberedValue(realValue);
      real.apply(realValue, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) bridge.Bridge.unwrap(setter));
    }
    composer.sync();
  }
}
