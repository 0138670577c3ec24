package interaction;

/** Stands for androidx.compose.foundation.pager.PagerState (wraps the real one). */
public final class InteractionState implements bridge.Wrapped {
  public final androidx.compose.foundation.pager.PagerState real;

  public InteractionState(androidx.compose.foundation.pager.PagerState real) {
    this.real = real;
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
