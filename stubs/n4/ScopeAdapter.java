package n4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Presents a scope of the real library as an n4.w_2 (see c4.Bridge). */
public final class ScopeAdapter implements w_2 {
  public final CoroutineScope delegate;

  public ScopeAdapter(CoroutineScope delegate) {
    this.delegate = delegate;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return delegate.getCoroutineContext();
  }
}
