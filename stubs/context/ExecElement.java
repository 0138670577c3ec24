package context;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext.Element: getKey() = key. */
public class ExecElement extends ExecContext {
  public ExecElement(CoroutineContext.Element real) {
    super(real);
  }

  public Object getKey() {
    return ((CoroutineContext.Element) real).getKey();
  }
}
