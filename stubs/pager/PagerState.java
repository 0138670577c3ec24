package pager;

/**
 * Stands for androidx.compose.foundation.pager.PagerState (wraps the real one): getCurrentPage().
 */
public final class PagerState implements bridge.Wrapped {
  public final androidx.compose.foundation.pager.PagerState real;

  public PagerState(androidx.compose.foundation.pager.PagerState real) {
    this.real = real;
  }

  public int getCurrentPage() {
    return real.getCurrentPage();
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
