package layout;

/** Stands for androidx.compose.foundation.layout.PaddingValues (wraps the real one). */
public class PaddingValues implements bridge.Wrapped {
  public final androidx.compose.foundation.layout.PaddingValues real;

  public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
    
    this.real = real;
  }

  public PaddingValues(float start, float top, float end, float bottom) {
    this(bridge.ComposeCalls.paddingValues(start, top, end, bottom));
  }

  @Override
  public Object unwrap() {
    return real;
  }
}
