package pointer;

/**
 * Stands for androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent: filter = the
 * filter it acts on; real = the library's request, which PointerInteropFilterFactory invokes with
 * filter.disallowIntercept.
 */
public final class RequestDisallowInterceptTouchEvent {
  public PointerInteropFilter filter = new PointerInteropFilter();
  public final androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent real =
      new androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent();
}
