package runtime;

/** Stands for Compose runtime's checks: fail = composeRuntimeError (throws). */
public final class RuntimeUtils {
  private RuntimeUtils() {
  }

  public static Void fail(String message) {
    return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
  }
}
