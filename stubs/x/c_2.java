package x;

/** Stands for the pager's DefaultPagerState (wraps the real PagerState). */
public final class c_2 extends A_2 {
  public final androidx.compose.foundation.pager.PagerState real;

  public c_2(androidx.compose.foundation.pager.PagerState real) {
    this.real = real;
  }

  @Override
  public int j() {
    return real.getCurrentPage();
  }
}
