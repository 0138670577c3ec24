package pointer;

/**
 * Stands for androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent: filter = the
 * filter it acts on; real = the library's request, which material.TouchFilterElement invokes with
 * filter.disallowIntercept.
 */
public final class TouchInterceptRequest {
  public TouchInterceptFilter filter = new TouchInterceptFilter();
  public final androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent real =
      new androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent();
}
