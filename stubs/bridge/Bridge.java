package bridge;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import preferences.MutablePreferences;

/**
 * The one place where values that the real libraries hand to the app's compiled-form functions
 * are turned into the stub types those functions cast to.
 */
public final class Bridge {
  private Bridge() {
  }

  /**
   * A compiled-form continuation frame that hands its result straight on to the given continuation,
   * for calling a compiled-form suspend method from Kotlin.
   */
  public static coroutines.ContinuationImpl frame(Continuation<?> completion) {
    return new coroutines.ContinuationImpl(completion) {
      @Override
      public Object doResume(Object result) {
        return result;
      }
    };
  }

  /**
   * A receiver (the first argument of a Function2 or Function3, the value of SuspendLambda.create):
   * a coroutine is both a scope and a continuation, and here it is the scope.
   */
  public static Object receiver(Object value) {
    if (value instanceof CoroutineScope) {
      return value;
    }
    return argument(value);
  }

  public static Object argument(Object value) {
    if (value instanceof androidx.navigation.NavOptionsBuilder) {
      return new navigation.NavOptionsBuilder((androidx.navigation.NavOptionsBuilder) value);
    }
    if (value instanceof androidx.datastore.preferences.core.MutablePreferences) {
      return new MutablePreferences((androidx.datastore.preferences.core.MutablePreferences) value);
    }
    if (value instanceof androidx.compose.runtime.Composer) {
      return new runtime.Composer((androidx.compose.runtime.Composer) value);
    }
    if (value instanceof androidx.compose.foundation.layout.ColumnScope && !(value instanceof Wrapped)) {
      return new layout.ColumnScope((androidx.compose.foundation.layout.ColumnScope) value);
    }
    if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof Wrapped)) {
      return new layout.RowScope((androidx.compose.foundation.layout.RowScope) value);
    }
    if (value instanceof androidx.compose.material3.TooltipScope) {
      return new material.TooltipScope((androidx.compose.material3.TooltipScope) value);
    }
    return value;
  }

  /** The real library value behind a stub wrapper (a runtime.Composer gives its real Composer). */
  public static Object unwrap(Object value) {
    return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
  }

  /** The real Composer behind a runtime.Composer. */
  public static androidx.compose.runtime.Composer composer(Object value) {
    return (androidx.compose.runtime.Composer) unwrap(value);
  }
}
