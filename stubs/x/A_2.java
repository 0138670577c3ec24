package x;

/** Stands for androidx.compose.foundation.pager.PagerState: j = currentPage. */
public abstract class A_2 {
  public abstract int j();
}
